package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.repo.CategoryKind

/**
 * One step of the first download: its share of the progress bar, the section it fills (null for
 * a category list) and the work.
 */
class PreloadStep(
    val weight: Float,
    val kind: CategoryKind?,
    val block: suspend () -> Unit,
)
