/*
 * Turns each element of a list reply into a BankItem from its "id" and "bankname" strings.
 * getInstance hands out one shared instance, built with the first caller's context.
 */
package app.login;

import android.content.Context;

import app.model.AppData;
import app.model.BankItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the banks into AppData; result "BANK".
 */
public class BankListApi extends ApiRequest {
    public static BankListApi instance;

    public BankListApi(Context context) {
        super(context, "BANK");
    }

    public static BankListApi getInstance(Context context) {
        if (instance == null) {
            instance = new BankListApi(context);
        }
        return instance;
    }

    @Override
    public void fill(JSONArray list) throws JSONException {
        List<BankItem> banks = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject bank = list.getJSONObject(i);
            banks.add(new BankItem(bank.getString("id"), bank.getString("bankname")));
        }
        // The list is built apart and assigned only here, so an element missing either key throws
        // first. In that case AppData keeps its old banks and ApiRequest reports "ERROR".
        AppData.bankList = banks;
    }
}
