package unnamed;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands in for the library interfaces the application class implements: Hilt's
 * GeneratedComponentManager (provide() is generatedComponent(), so EntryPointAccessors and
 * EntryPoints.get find the application component) and coil's ImageLoaderFactory (the app's
 * buildNetworkClient() is newImageLoader(), so coil's singleton loader is the app's).
 */
public interface DependencyProvider extends GeneratedComponentManager<Object>, ImageLoaderFactory {
    Object provide();

    NetworkClient buildNetworkClient();

    @Override
    default Object generatedComponent() {
        return provide();
    }

    @Override
    default ImageLoader newImageLoader() {
        return buildNetworkClient();
    }
}
