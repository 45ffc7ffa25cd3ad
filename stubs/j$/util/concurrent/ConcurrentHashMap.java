package j$.util.concurrent;

/**
 * Stand-in for the desugared JDK library's j$.util.concurrent.ConcurrentHashMap (what D8 rewrites
 * java.util.concurrent.ConcurrentHashMap to for old Android versions): extends the JDK's real class.
 */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
