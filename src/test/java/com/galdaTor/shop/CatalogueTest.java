/*
 * Walks the shop's catalogue against ShopHost's fake server. It covers browsing a category and
 * narrowing it by sub-category, brand filter and sort; the offer and list screens; product search
 * with its minimum length, not-found message, suggestions and more-results screen; a product's
 * images and related products; and the wishlist. Steps tap a view, follow the screen it starts,
 * and wait with idleUntil for the adapter or text that the server's answer fills in. Most
 * assertions compare the first text of each row, so they also fix the order in which the server
 * returns items.
 */
package com.galdaTor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.ShopHost;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.activity.CategoriesActivity;
import com.galdaTor.kotlin.activity.ProductDetailActivity;
import com.galdaTor.kotlin.activity.ProductSearchActivity;
import com.galdaTor.kotlin.activity.SpecialOfferProductsActivity;
import com.galdaTor.kotlin.activity.ViewFullImageActivity;
import com.galdaTor.kotlin.activity.WebViewActivity;
import com.galdaTor.kotlin.activity.WishListActivity;
import com.galdaTor.userActivities.ProductCategoryWithSubCatListActivity;
import com.galdaTor.userActivities.ProductListActivity;
import com.galdaTor.userActivities.SearchMoreProductsActivity;
import com.galdaTor.userActivities.SearchMoreProductsByTypeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Expected names and counts come from the catalogue ShopHost's server serves, so changing that
 * data changes these lists.
 */
public class CatalogueTest extends ShopHost {

    @Test
    public void categoryProductsNarrowBySubCategoryFilterAndSort() {
        Dashboard dashboard = signIn();
        tap(dashboard, R.id.txtCategoryAll);
        CategoriesActivity categories = follow(CategoriesActivity.class);
        RecyclerView grid = categories.findViewById(R.id.rvRecyclerList);
        // The grid's adapter is set only once the categories have arrived, so waiting for it
        // avoids looking for a row in an empty grid.
        idleUntil("the categories", () -> grid.getAdapter() != null);
        tap(row(grid, "Medicines"));
        ProductCategoryWithSubCatListActivity list = follow(ProductCategoryWithSubCatListActivity.class);
        RecyclerView products = list.findViewById(R.id.rvProductCategoryList);
        // Medicines holds 9 products before any narrowing.
        idleUntil("the products", () -> products.getAdapter().getItemCount() == 9);

        RecyclerView subCategories = list.findViewById(R.id.rvSubCategoryList);
        tap(row(subCategories, "Pain relief"));
        // Choosing the Pain relief sub-category reloads the same list with its 4 products.
        idleUntil("the pain relief products", () -> products.getAdapter().getItemCount() == 4);

        tap(list, R.id.img_filter);
        RecyclerView brands = list.findViewById(R.id.rvBrand);
        idleUntil("the brands", () -> brands.getAdapter() != null);
        tap(row(brands, "Healwell Pharma"));
        tap(list, R.id.btnApply);
        // Healwell Pharma applied on top of Pain relief leaves 2 products, so the filter narrows
        // the sub-category's list rather than replacing it.
        idleUntil("the filtered products", () -> products.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Paracetamol 650 mg Tablet", "Ibuprofen 400 mg Tablet"), firstTexts(products));

        tap(list, R.id.ll_sorting);
        // The sort choice is found in the shown dialog by its label.
        tap(find(shownDialogView(), "Price high to low"));
        List<String> sorted = List.of("Ibuprofen 400 mg Tablet", "Paracetamol 650 mg Tablet");
        // The test waits for the exact reversed order instead of asserting at once, because the
        // list is reloaded after the choice.
        idleUntil("the sorted products " + sorted, () -> sorted.equals(firstTexts(products)));
    }

    /**
     * The home screen's offer banner opens its offer's products; a "see all" of a product list (the home screen's
     * data is the dashboard's) starts its screen with the list's id.
     */
    @Test
    public void offerBannerAndSeeAllListTheirProducts() {
        Context app = RuntimeEnvironment.getApplication();
        ViewGroup banners = signIn().findViewById(R.id.vpOffers);
        // The banner pager gets its pages only once the dashboard data arrives; the first page's
        // image opens its offer.
        idleUntil("the offer banner", () -> banners.getChildCount() > 0);
        tap(banners.getChildAt(0).findViewById(R.id.imgOffers));
        SpecialOfferProductsActivity offer = follow(SpecialOfferProductsActivity.class);
        RecyclerView offerProducts = offer.findViewById(R.id.rvRecyclerList);
        idleUntil("the offer's products", () -> offerProducts.getAdapter() != null);
        // Four products, in the server's order, belong to this offer.
        assertEquals(List.of("Ibuprofen 400 mg Tablet", "Aloe Vera Moisturising Cream", "Herbal Toothpaste",
                "Digital Thermometer"), firstTexts(offerProducts));

        // Opened directly with the two extras a see-all sends: the list id selects the products
        // and the type text becomes the screen's title.
        ProductListActivity list = open(ProductListActivity.class, new Intent(app, ProductListActivity.class)
                .putExtra(app.getString(R.string.bundle_key_pass_products_list_id), "2")
                .putExtra(app.getString(R.string.bundle_key_pass_products_list_type), "Daily care"));
        RecyclerView listed = list.findViewById(R.id.rvRecyclerList);
        idleUntil("the list's products", () -> listed.getAdapter() != null);
        // List "2" holds exactly these two products.
        assertEquals(List.of("Aloe Vera Moisturising Cream", "Herbal Toothpaste"), firstTexts(listed));
        assertEquals("Daily care", ((TextView) list.findViewById(R.id.txtAppName)).getText().toString());
    }

    @Test
    public void searchListsTheMatchesAndOpensOneOrItsKind() {
        ProductSearchActivity search = searchFromHome("para");
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        // For "para" the results list three products, then a row for all products with the
        // ingredient, then one row for each product type whose name contains the typed text.
        assertEquals(List.of("Paracetamol 500 mg Tablet", "Paracetamol 650 mg Tablet", "Paracetamol Syrup 125 mg",
                "Products with Paracetamol", "para in syrup", "para in tablets"), firstTexts(results));

        // Tapping a type row's llType opens the products of that type, and only the syrup matches.
        tap(row(results, "para in syrup").findViewById(R.id.llType));
        SearchMoreProductsByTypeActivity byType = follow(SearchMoreProductsByTypeActivity.class);
        RecyclerView syrups = byType.findViewById(R.id.rvRecyclerList);
        idleUntil("the syrups", () -> syrups.getAdapter() != null);
        assertEquals(List.of("Paracetamol Syrup 125 mg"), firstTexts(syrups));

        // Tapping a product row opens its detail screen, which loads the name asynchronously,
        // hence the wait below.
        tap(row(results, "Paracetamol 500 mg Tablet").findViewById(R.id.llMedicineList));
        ProductDetailActivity detail = follow(ProductDetailActivity.class);
        TextView name = detail.findViewById(R.id.txtProductName);
        idleUntil("the product", () -> name.getText().length() > 0);
        assertEquals("Paracetamol 500 mg Tablet", name.getText().toString());
        // The discounted price is shown with the rupee sign and two decimals.
        assertEquals("\u20b927.00", ((TextView) detail.findViewById(R.id.txtProductDisPrice)).getText().toString());
    }

    @Test
    public void searchWaitsForThreeLettersSuggestsCloseWordsAndShowsMoreResults() {
        Dashboard dashboard = signIn();
        tap(dashboard, R.id.llSearchMedicine);
        ProductSearchActivity search = follow(ProductSearchActivity.class);
        EditText field = search.findViewById(R.id.etMedicineName);
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        field.setText("pa");
        settle(800);
        // Two letters and 800 ms of settling send no search request, so a search needs at least
        // three letters.
        assertFalse(server.requested().contains("product/search_product"));

        field.setText("zzqqxx");
        TextView notFound = search.findViewById(R.id.txtNotFound);
        // A string that matches nothing shows txtNotFound, whose clickable Get in touch span opens
        // the contact page in WebViewActivity.
        idleUntil("nothing found", () -> notFound.getVisibility() == View.VISIBLE);
        CharSequence message = notFound.getText();
        ClickableSpan contact = ((Spanned) message).getSpans(0, message.length(), ClickableSpan.class)[0];
        assertEquals("Get in touch", message.subSequence(((Spanned) message).getSpanStart(contact),
                ((Spanned) message).getSpanEnd(contact)).toString());
        contact.onClick(notFound);
        assertTrue(follow(WebViewActivity.class).getIntent().getStringExtra(
                search.getString(R.string.bundle_key_pass_webview_url)).endsWith("pages/contact_us"));

        // The misspelt word brings Paracetamol as the only suggestion; tapping it replaces the
        // field's text and searches for it.
        field.setText("paracetmol");
        RecyclerView suggestions = search.findViewById(R.id.rvOtherSuggestion);
        idleUntil("the suggestions", () -> suggestions.getAdapter() != null);
        assertEquals(List.of(List.of("Paracetamol")), rowTexts(suggestions));
        tap(row(suggestions, "Paracetamol").findViewById(R.id.txt_other_suggestion));
        assertEquals("Paracetamol", field.getText().toString());
        idleUntil("the results", () -> results.getAdapter() != null);
        assertEquals("Paracetamol 500 mg Tablet", rowTexts(results).get(0).get(0));
        // The view-more row stays hidden for this search, while the search for tablet shows it.
        assertEquals(View.GONE, search.findViewById(R.id.llViewMore).getVisibility());

        field.setText("tablet");
        idleUntil("more results offered", () -> search.findViewById(R.id.llViewMore).getVisibility() == View.VISIBLE);
        tap(search, R.id.txtMoreSearch);
        SearchMoreProductsActivity more = follow(SearchMoreProductsActivity.class);
        RecyclerView all = more.findViewById(R.id.rvRecyclerList);
        idleUntil("all the results", () -> all.getAdapter() != null);
        // The more-results screen lists 9 products, each with Tablet in its name.
        assertEquals(9, firstTexts(all).size());
        assertTrue(firstTexts(all).stream().allMatch(n -> n.contains("Tablet")));
    }

    /** Searches from the dashboard and opens the first product found. */
    private ProductDetailActivity openProduct(Dashboard dashboard, String typed) {
        // Only the dashboard's search button is tapped here; openFirstFound does the rest on the
        // screen it opens.
        tap(dashboard, R.id.llSearchMedicine);
        return openFirstFound(typed);
    }

    @Test
    public void productShowsItsImagesAndRelatedProducts() {
        ProductDetailActivity detail = openProduct(signIn(), "Paracetamol 500");
        // Two dots stand for the product's two images, and the full-image screen below lists the
        // same two.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.llProductImageDots)).getChildCount());
        assertTrue(shownTexts(detail.findViewById(R.id.tvAllOtherDetails)).get(0)
                .contains("Relieves fever and mild to moderate pain."));
        RecyclerView related = detail.findViewById(R.id.rvRelatedProducts);
        // Related products are listed in the server's order.
        assertEquals(List.of("Paracetamol 650 mg Tablet", "Paracetamol Syrup 125 mg", "Ibuprofen 400 mg Tablet"),
                firstTexts(related));

        tap(detail.findViewById(R.id.ivProduct));
        ViewFullImageActivity images = follow(ViewFullImageActivity.class);
        assertEquals(2, ((RecyclerView) images.findViewById(R.id.rvImageList)).getAdapter().getItemCount());

        // A related product opens another detail screen, which loads that product's name.
        tap(row(related, "Ibuprofen 400 mg Tablet").findViewById(R.id.llProduct));
        ProductDetailActivity other = follow(ProductDetailActivity.class);
        TextView name = other.findViewById(R.id.txtProductName);
        idleUntil("the related product", () -> name.getText().length() > 0);
        assertEquals("Ibuprofen 400 mg Tablet", name.getText().toString());
    }

    @Test
    public void wishlistedProductIsListedUntilRemoved() {
        Dashboard dashboard = signIn();
        ProductDetailActivity detail = openProduct(dashboard, "Cetirizine");
        tap(detail, R.id.llAddWish);
        // The add is taken as done once the add_to_kit request reaches the server.
        idleUntil("the product saved", () -> server.requested().contains("product/add_to_kit"));

        drawer(dashboard, R.id.nav_wishlist);
        WishListActivity wishlist = follow(WishListActivity.class);
        RecyclerView list = wishlist.findViewById(R.id.rvRecyclerList);
        idleUntil("the wishlist", () -> list.getAdapter() != null);
        assertEquals(List.of("Cetirizine 10 mg Tablet"), firstTexts(list));

        tap(row(list, "Cetirizine 10 mg Tablet").findViewById(R.id.txtAddToCart));
        // Adding to the cart from the wishlist is checked on the server, where the cart count for
        // "1" must reach 1.
        idleUntil("the product in the cart", () -> server.cart.count("1") == 1);
        // The wishlist is fetched a second time after the cart change; the product is still
        // listed, so adding it to the cart does not remove it from the wishlist.
        idleUntil("the wishlist again", () -> server.requested().stream()
                .filter("product/get_user_kit_list"::equals).count() == 2);
        assertEquals(List.of("Cetirizine 10 mg Tablet"), firstTexts(list));

        tap(row(list, "Cetirizine 10 mg Tablet").findViewById(R.id.imgRemove));
        // Removing asks for confirmation; once confirmed, the emptied list shows txtError with the
        // empty message.
        confirmDialog();
        TextView error = wishlist.findViewById(R.id.txtError);
        idleUntil("the empty wishlist", () -> error.isShown());
        assertEquals("Your wishlist is empty", error.getText().toString());
    }
}
