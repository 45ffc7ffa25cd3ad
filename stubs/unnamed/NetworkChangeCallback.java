package unnamed;

/** Stands in for the network callback that a connectivity flow registers; extends the platform's ConnectivityManager.NetworkCallback. */
public class NetworkChangeCallback extends android.net.ConnectivityManager.NetworkCallback {
}
