// Stand-in for the permission helper's listener (lb.b_2), a library not served here.
package lb;

import java.util.List;

public interface b_2 {
    /** All the asked permissions are granted. */
    void a();

    /** These asked permissions were denied. */
    void b(List<String> denied);
}
