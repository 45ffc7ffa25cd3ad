package unnamed;

/** Stands in for a library's requester handle under the name Requester: request asks for what it stands for. */
public interface Requester {
    void request();
}
