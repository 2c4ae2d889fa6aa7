// Stand-in for an outside callbacks library: its listener types, with no methods.
package callbacks;

public final class Callbacks {

    public interface HostListener {
    }

    public interface Listener {
    }
}
