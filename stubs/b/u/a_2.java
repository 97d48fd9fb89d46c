// Stand-in for the colour picker library's renderer factory (decompiled name): that library is on
// no registry reachable here.
package b.u;

import c.c.a.h.c_2;

public class a_2 {
    /** The wheel renderer; there is one kind here, whatever the wheel type. */
    public static c_2 o(int wheelType) {
        return new c_2();
    }
}
