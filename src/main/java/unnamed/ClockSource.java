package unnamed;

/** What RetryLoop3 stops once its focus request has taken (its makers are not in the code). */
public interface ClockSource {
    void stop();
}
