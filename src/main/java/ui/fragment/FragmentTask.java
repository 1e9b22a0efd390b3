/*
 * Abstract base holding an H passed as fragmentManager and a container tag, both final and set
 * once.
 */
package ui.fragment;

import androidx.fragment.app.H;

public abstract class FragmentTask {
    public final H fragmentManager;
    public final String containerTag;

    public FragmentTask(H fragmentManager, String containerTag) {
        this.fragmentManager = fragmentManager;
        this.containerTag = containerTag;
    }
}
