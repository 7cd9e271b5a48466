package app.model;

/**
 * A grid tile: its icon, its title and the menu id that a tap dispatches on.
 */
public class MenuItem {
    public int id;
    public int icon;
    public String title;
    public String menuId;

    public MenuItem(int id, int icon, String title, String menuId) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.menuId = menuId;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getMenuId() {
        return menuId;
    }
}
