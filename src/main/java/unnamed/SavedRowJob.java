package unnamed;

import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel;

import kotlin.Unit;

/**
 * The long press on a channel of a My channels folder, launched in the view model's scope: the
 * channel is taken out of its folder.
 */
public final class SavedRowJob implements SuspendBlock {
    public final ChannelSearchViewModel viewModel;
    public final SavedRow row;

    public SavedRowJob(ChannelSearchViewModel viewModel, SavedRow row, Object completion) {
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.removeChannel(this.row.savedItemId);
        return Unit.INSTANCE;
    }
}
