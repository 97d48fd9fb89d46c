// Stand-in for the colour picker library's OnColorChangedListener (decompiled name): that library
// is on no registry reachable here.
package c.c.a;

public interface e_2 {
    void a(int color);
}
