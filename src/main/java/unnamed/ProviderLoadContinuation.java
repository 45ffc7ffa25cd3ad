package unnamed;

import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.feature.vod.MovieListViewModel;

import java.util.ArrayList;

/**
 * The transform of the films' continue-watching flow (VodStateCallback kind 5): combines the
 * provider's resume points with the catalogue's version and gives each point the catalogue film's
 * title, artwork and year. f copies the inputs into a fresh instance and q computes the list.
 */
public final class ProviderLoadContinuation extends h33 implements sx0 {
    public final MovieListViewModel viewModel;
    public final Provider2 provider;
    public Object points;

    public ProviderLoadContinuation(MovieListViewModel viewModel, Provider2 provider, y60 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override
    public final Object f(Object points, Object version, Object continuation) {
        // The version only makes the flow emit again when the catalogue changes.
        ProviderLoadContinuation lambda = new ProviderLoadContinuation(viewModel, provider, (y60) continuation);
        lambda.points = points;
        return lambda.q(od3.a);
    }

    @Override
    public final Object q(Object obj) {
        ml2.k(obj);
        Iterable iterable = (Iterable) points;
        ArrayList list = new ArrayList(hy.l0(iterable, 10));
        for (Object o : iterable) {
            ResumePoint point = (ResumePoint) o;
            // An unknown key keeps the point's own title, artwork and year.
            Movie movie = viewModel.imageRepo.findMovieByKey(point.contentKey);
            list.add(new ResumePoint(point.contentKey, point.mediaType, movie != null && movie.title != null ? movie.title : point.title,
                    movie != null && movie.logo != null ? movie.logo : point.logo, point.streamId, point.positionMs, point.durationMs,
                    point.updatedAt, movie != null && movie.year != null ? movie.year : point.year));
        }
        return list;
    }
}
