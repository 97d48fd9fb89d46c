// Stand-in for Google Play services' OnCompleteListener (decompiled name), as Firebase Remote
// Config's tasks use it: no remote-config server is reachable here.
package c.e.b.b.l;

public interface d_2 {
    void a(i_2 task);
}
