/*
 * Backs a sticky-header list of payment requests: each row shows one PaymentRequestItem's amount,
 * mode, bank, status and date, and each header shows a date. Rows and headers are both bound from
 * the same list position. Because getHeaderId gives rows with equal date strings the same id, the
 * library draws one header over each run of consecutive rows with the same date.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.myrkexprech.R;

import app.config.ApiConstants;
import app.listener.ApiHandler;
import app.model.PaymentRequestItem;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The user's payment requests, one row each (amount, mode, bank, status, date), under a header
 * per date.
 */
public class StickyHeaderAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    public Context context;
    public List<PaymentRequestItem> requests;
    public ApiHandler handler;

    public StickyHeaderAdapter(Context context, List<PaymentRequestItem> requests, ApiHandler handler) {
        this.context = context;
        this.requests = requests;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return requests.size();
    }

    @Override
    public Object getItem(int position) {
        return requests.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when given one. Every field is set on each call, so no text from
        // the row's previous position survives.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_payment_request, parent, false);
        PaymentRequestItem request = requests.get(position);
        ((TextView) row.findViewById(R.id.amount)).setText(ApiConstants.rupeePrefix + request.getAmount());
        ((TextView) row.findViewById(R.id.mode)).setText(request.getPaymentMode());
        ((TextView) row.findViewById(R.id.bank)).setText(request.getBank());
        ((TextView) row.findViewById(R.id.status)).setText(request.getStatus());
        ((TextView) row.findViewById(R.id.date)).setText(request.getDate());
        return row;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // The cast needs item_request_header to have a TextView as its root view.
        TextView header = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_request_header, parent, false));
        header.setText(requests.get(position).getDate());
        return header;
    }

    @Override
    public long getHeaderId(int position) {
        // Equal date strings give equal ids, and only consecutive positions share a header: dates
        // A, A, B, A give three headers, over rows 0 and 1, over row 2 and over row 3.
        return requests.get(position).getDate().hashCode();
    }
}
