// Stand-in for an outside status type, passed to StatusListener.
package status;

public class Status {
}
