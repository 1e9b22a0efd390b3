/*
 * Subclasses FragmentTaskBase, passing both constructor arguments through unchanged.
 */
package ui.fragment;

import androidx.fragment.app.H;

public final class FragmentRemoveTask extends FragmentTaskBase {

    public FragmentRemoveTask(H fragmentManager, String containerTag) {
        super(fragmentManager, containerTag);
    }

}
