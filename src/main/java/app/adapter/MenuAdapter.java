/*
 * Supplies the tiles of a grid from a list of MenuItem. The count and each item come straight from
 * that list, and getView fills one tile with its position's icon resource and title. It inflates
 * item_menu only when there is no recycled view to reuse.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.myrkexprech.R;

import app.model.MenuItem;

import java.util.List;

/**
 * Grid tiles: each item's icon above its title.
 */
public class MenuAdapter extends BaseAdapter {
    public Context context;
    public List<MenuItem> items;
    public String filterText;

    public MenuAdapter(Context context, List<MenuItem> items, String filterText) {
        this.context = context;
        this.items = items;
        this.filterText = filterText;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled tile already has the item_menu layout, so only its icon and title are
        // rewritten. Inflating with attachToRoot false leaves attaching to the grid.
        View tile = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        ((ImageView) tile.findViewById(R.id.icon)).setImageResource(items.get(position).getIcon());
        ((TextView) tile.findViewById(R.id.title)).setText(items.get(position).getTitle());
        return tile;
    }
}
