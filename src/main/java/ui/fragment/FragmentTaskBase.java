/*
 * Abstract layer over FragmentTask that forwards both constructor arguments unchanged.
 */
package ui.fragment;

import androidx.fragment.app.H;

public abstract class FragmentTaskBase extends FragmentTask {


    public FragmentTaskBase(H fragmentManager, String containerTag) {
        super(fragmentManager, containerTag);
    }
}
