package com.galdaTor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.ShopHost;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.activity.CategoriesActivity;
import com.galdaTor.kotlin.activity.ProductDetailActivity;
import com.galdaTor.kotlin.activity.ProductSearchActivity;
import com.galdaTor.userActivities.ProductCategoryWithSubCatListActivity;
import com.galdaTor.userActivities.SearchMoreProductsByTypeActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CatalogueTest extends ShopHost {

    /** The product names a list shows, in order. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (List<String> row : texts(list)) names.add(row.get(0));
        return names;
    }

    @Test
    public void categoryProductsNarrowBySubCategoryFilterAndSort() {
        Dashboard dashboard = login();
        tap(dashboard, R.id.txtCategoryAll);
        CategoriesActivity categories = follow(CategoriesActivity.class);
        RecyclerView grid = categories.findViewById(R.id.rvRecyclerList);
        idleUntil("the categories", () -> grid.getAdapter() != null);
        tap(row(grid, "Medicines"));
        ProductCategoryWithSubCatListActivity list = follow(ProductCategoryWithSubCatListActivity.class);
        RecyclerView products = list.findViewById(R.id.rvProductCategoryList);
        idleUntil("the products", () -> products.getAdapter().getItemCount() == 9);

        RecyclerView subCategories = list.findViewById(R.id.rvSubCategoryList);
        tap(row(subCategories, "Pain relief"));
        idleUntil("the pain relief products", () -> products.getAdapter().getItemCount() == 4);

        tap(list, R.id.img_filter);
        RecyclerView brands = list.findViewById(R.id.rvBrand);
        idleUntil("the brands", () -> brands.getAdapter() != null);
        tap(row(brands, "Healwell Pharma"));
        tap(list, R.id.btnApply);
        idleUntil("the filtered products", () -> products.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Paracetamol 650 mg Tablet", "Ibuprofen 400 mg Tablet"), names(products));

        tap(list, R.id.ll_sorting);
        tap(withText(shownDialogView(), "Price high to low"));
        idleUntil("the sorted products", () -> names(products).get(0).startsWith("Ibuprofen"));
        assertEquals(List.of("Ibuprofen 400 mg Tablet", "Paracetamol 650 mg Tablet"), names(products));
    }

    @Test
    public void searchListsTheMatchesAndOpensOneOrItsKind() {
        Dashboard dashboard = login();
        tap(dashboard, R.id.llSearchMedicine);
        ProductSearchActivity search = follow(ProductSearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        ((EditText) search.findViewById(R.id.etMedicineName)).setText("para");
        idleUntil("the results", () -> results.getAdapter() != null);
        assertEquals(List.of(List.of("Paracetamol 500 mg Tablet"), List.of("Paracetamol 650 mg Tablet"),
                        List.of("Paracetamol Syrup 125 mg"), List.of("Products with Paracetamol"),
                        List.of("para in syrup"), List.of("para in tablets")),
                firstTexts(results));

        tap(row(results, "para in syrup").findViewById(R.id.llType));
        SearchMoreProductsByTypeActivity byType = follow(SearchMoreProductsByTypeActivity.class);
        RecyclerView syrups = byType.findViewById(R.id.rvRecyclerList);
        idleUntil("the syrups", () -> syrups.getAdapter() != null);
        assertEquals(List.of("Paracetamol Syrup 125 mg"), names(syrups));

        tap(row(results, "Paracetamol 500 mg Tablet").findViewById(R.id.llMedicineList));
        ProductDetailActivity detail = follow(ProductDetailActivity.class);
        TextView name = detail.findViewById(R.id.txtProductName);
        idleUntil("the product", () -> name.getText().length() > 0);
        assertEquals("Paracetamol 500 mg Tablet", name.getText().toString());
        assertEquals("\u20b927.00", ((TextView) detail.findViewById(R.id.txtProductDisPrice)).getText().toString());
    }

    /** The first text of each row of a list. */
    private static List<List<String>> firstTexts(RecyclerView list) {
        List<List<String>> texts = new ArrayList<>();
        for (List<String> row : texts(list)) texts.add(List.of(row.get(0)));
        return texts;
    }
}
