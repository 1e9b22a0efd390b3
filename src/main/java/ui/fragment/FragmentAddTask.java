/*
 * Subclasses FragmentTask directly, passing both constructor arguments through unchanged.
 */
package ui.fragment;

import androidx.fragment.app.H;

public final class FragmentAddTask extends FragmentTask {

    public FragmentAddTask(H fragmentManager, String containerTag) {
        super(fragmentManager, containerTag);
    }

}
