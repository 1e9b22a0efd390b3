/*
 * Pairs a name with two Creator values, all final and set only in the constructor.
 */
package stores;

import creators.Creator;

public final class Store {
    public final String name;
    public final Creator first;
    public final Creator second;

    public Store(String name, Creator first, Creator second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
