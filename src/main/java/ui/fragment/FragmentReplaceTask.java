/*
 * Subclasses FragmentTaskBase, passing both constructor arguments through unchanged.
 */
package ui.fragment;

import androidx.fragment.app.H;

public final class FragmentReplaceTask extends FragmentTaskBase {

    public FragmentReplaceTask(H fragmentManager, String containerTag) {
        super(fragmentManager, containerTag);
    }

}
