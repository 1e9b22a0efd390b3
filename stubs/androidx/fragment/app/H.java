// Stand-in for androidx.fragment's FragmentManager, under its shrunk name.
package androidx.fragment.app;

public class H {
}
