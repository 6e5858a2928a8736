/*
 * Coroutine body that queries "/parishes" with a country and a text query and parses each entry of
 * the "parishes" array into parish info. It publishes the list to searchResults. An empty list
 * also posts "No parishes found", and network or JSON errors go to showFailure.
 */
package app.viewmodel;

import android.net.Uri;
import app.network.ChurchConnectApi;
import kotlin.ResultKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Searches the public parishes of a country whose name or city holds the query. */
public final class SearchSubmitCoroutine extends ViewModelJob {
    public final String country;
    public final String query;

    public SearchSubmitCoroutine(MainViewModel viewModel, String country, String query, Continuation completion) {
        super(viewModel, completion);
        this.country = country;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchSubmitCoroutine job = new SearchSubmitCoroutine(viewModel, country, query, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            // Both values are encoded, so a query such as "St Mary & Co" cannot add its own
            // parameters to the URL.
            JSONArray found = ChurchConnectApi.get("/parishes?country=" + Uri.encode(country) + "&q=" + Uri.encode(query))
                    .getJSONArray("parishes");
            List results = new ArrayList();
            for (int i = 0; i < found.length(); i++) {
                results.add(ChurchConnectApi.parseParish(found.getJSONObject(i)));
            }
            // Results are published even when empty, which clears the list from an earlier search.
            viewModel.searchResults.i(results);
            if (results.isEmpty()) {
                viewModel.showMessage("No parishes found");
            }
        } catch (IOException | org.json.JSONException e) {
            // On failure, searchResults keeps its previous list.
            showFailure(e);
        }
        return Unit.INSTANCE;
    }
}
