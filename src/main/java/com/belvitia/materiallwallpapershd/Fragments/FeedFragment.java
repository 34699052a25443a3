/*
 * Shows one wallpaper category as a grid, keyed by the "category" argument that onCreate reads
 * into TAG. onCreateView injects dependencies, binds views, builds the adapter over the shared
 * modelValueList and asks firebaseDbHelper for that category when online. Results arrive as
 * EventBus events: AdapterEvent appends single wallpapers for ordinary categories, PexelEvent
 * replaces the list with search results for the "Pexels" category, and NetworkEvent repeats the
 * fetch once connectivity returns. Only the "Pexels" category shows the search box, whose send
 * action starts the Pexels search.
 */
package com.belvitia.materiallwallpapershd.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvitia.materiallwallpapershd.Adapters.ItemDecoratorManager;
import com.belvitia.materiallwallpapershd.Adapters.RecyclerAdapters.FragmentFeedRecyclerAdapter;
import com.belvitia.materiallwallpapershd.Helper.Utils.Connectivity;
import com.belvitia.materiallwallpapershd.Helper.Utils.DIVerification;
import com.belvitia.materiallwallpapershd.MainApplication;
import com.belvitia.materiallwallpapershd.Models.Events.AdapterEvent;
import com.belvitia.materiallwallpapershd.Models.Events.NetworkEvent;
import com.belvitia.materiallwallpapershd.Models.Events.PexelEvent;
import com.belvitia.materiallwallpapershd.Models.WallModel;
import com.belvitia.materiallwallpapershd.PexelHandler.PexelTrigger;
import com.belvitia.materiallwallpapershd.R;

import org.greenrobot.eventbus.Subscribe;

public class FeedFragment extends CustomFragment {

    @BindView(R.id.searchyCard)
    CardView searchyCard;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.rv_walls)
    RecyclerView rvWalls;

    @BindView(R.id.et_searchy)
    EditText searchy;
    private String TAG;

    /**
     * New instance of the FeedFragment
     * @param category to fetch respective data
     * @return the instance
     */
    public static FeedFragment newInstance(String category){

        FeedFragment fragment = new FeedFragment();

        // setting bundle
        Bundle bundle = new Bundle();
        // The category travels in the arguments bundle so that onCreate can read it back under the
        // same "category" key.
        bundle.putString("category",category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe
    public void OnAdapterEvent(AdapterEvent adapterEvent) {

        // Events carry their category, so several feed fragments can listen at once and each takes
        // only its own; "Pexels" is excluded because its results come through OnPexelEvent.
        if (adapterEvent.TAG_CATEGORY.equals(TAG) && (!adapterEvent.TAG_CATEGORY.equals("Pexels"))) {

            // isItemAdded comes from CustomFragment; the model is appended only when it returns
            // true, and the whole grid is redrawn after each append.
            if (isItemAdded(adapterEvent.wallModel)){
                modelValueList.add(adapterEvent.wallModel);

                recyclerAdapter.notifyDataSetChanged();
            }

        }

    }

    @Subscribe
    public void OnNetworkEvent(NetworkEvent networkEvent) {
        // Events that report a lost connection are ignored; the current list stays as it is.
        if (networkEvent.isConnected) {
            getDatabase();
        }
    }

    /**
     * This is for out of course query. There the changes will
     * be updated temporarily to the adapter without the update
     * observed to the database. Basically this is only to view
     * the resultant view set for the out of course query
     */

    @Subscribe
    public void OnPexelEvent(PexelEvent pexelEvent){
        // Both tests together mean this fragment's TAG must be exactly "Pexels".
        if (pexelEvent.TAG_CATEGORY.equals(TAG) && pexelEvent.TAG_CATEGORY.equals("Pexels")) {

            if(!pexelEvent.modelValueList.isEmpty()){
                if(!modelValueList.isEmpty()){
                    // Clearing it every time.
                    // So that it doesn't add data
                    // that is already added to it
                    modelValueList.clear();
                }
                // notifyDataSetChanged runs once per accepted item, so a result of n items can
                // redraw the grid up to n times.
                for (WallModel item : pexelEvent.modelValueList){
                    if (isItemAdded(item)){
                        modelValueList.add(item);
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }
            }else {
                // Showing a no-results message in the search box
                String empty = "No results found for \"" +
                        Html.fromHtml("<b>" + searchy.getText().toString().trim() +"</b>") + "\"! Try a new keyword";
                // The message replaces the query in the box; the focus listener empties it again
                // when the box regains focus.
                searchy.setText(empty);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made through newInstance; TAG must be set here, before
        // onCreateView and the event handlers compare against it.
        TAG = getArguments().getString("category");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // This context is reused by init, the connectivity check and the search call, so the view
        // must be inflated into a non-null container.
        curr_context = container.getContext();

        ((MainApplication) getActivity().getApplication()).getComponent().inject(this);
        // Injection has to happen before getDatabase below, which calls firebaseDbHelper.
        DIVerification.check(firebaseDbHelper);
        // Views must be bound before the TAG branch, which touches searchLl and searchy.
        ButterKnife.bind(this, view);


        if (TAG.equals("Pexels")){
            searchLl.setVisibility(View.VISIBLE);
            searchy.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        searchy.setText("");
                    }
                }
            });
            searchy.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's send action starts a search; returning false leaves the
                    // event to default handling as well.
                    if (actionId == EditorInfo.IME_ACTION_SEND){


                        PexelTrigger.Companion.callPexelAPIs(searchy.getText().toString().trim(), curr_context);

                        // Dismissing the Virtual keyboard
                        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        searchy.clearComposingText();
                    }
                    return false;
                }
            });

        }else {
            searchLl.setVisibility(View.GONE);
        }

        // init runs before the fetch so the adapter and its list exist when results start
        // arriving.
        init(curr_context);
        getDatabase();

        return view;
    }

    private void init(Context context) {
        // The grid always has two columns; the item decoration reads its own column count from
        // resources.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);

        rvWalls.setLayoutManager(gridLayoutManager);
        rvWalls.addItemDecoration(new ItemDecoratorManager(getResources().getDimensionPixelSize(R.dimen.wall_spacing), getResources().getInteger(R.integer.walls_list_preview_columns)));
        rvWalls.setHasFixedSize(true);

        // The adapter holds modelValueList itself, so the event handlers change that list and then
        // notify the adapter.
        recyclerAdapter = new FragmentFeedRecyclerAdapter(getActivity(), context, modelValueList, TAG);
        rvWalls.setAdapter(recyclerAdapter);
    }

    private void getDatabase() {

        try {
            // When offline nothing is fetched; OnNetworkEvent calls this again once a connection
            // is reported. Any exception is printed and swallowed.
            if (Connectivity.isConnected(curr_context)){

                // calling the database only when Internet is available
                firebaseDbHelper.getDatabase(TAG);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
