package com.evbetia.iptv.domain.repo

/**
 * The line answered and did not accept the user name and password (auth present and neither
 * "1" nor "true"). LoginRepository calls it ProviderCheck.
 */
object CredentialsRejected : LoginResult
