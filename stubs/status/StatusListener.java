// Stand-in for an outside status listener.
package status;

public interface StatusListener {

    void onStatus(Status status);
}
