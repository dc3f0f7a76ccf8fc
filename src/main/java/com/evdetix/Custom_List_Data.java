/*
 * Plain holder whose package-visible fields Custom_List_Adapter reads directly when it binds a
 * row.
 */
package com.evdetix;

/**
 * One row of the episode list: the drawable id of the episode's icon and its title.
 */
public class Custom_List_Data {

    int icon;
    String title;

    public Custom_List_Data(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
