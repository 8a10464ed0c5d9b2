/*
 * Wraps the search answer's search_result_list array; Gson builds each DoctorSearchParentListInfo
 * group, and the getter returns that list itself, or null when missing.
 */
package com.galdaTor.doctor.model_doctor.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of the doctor search, in groups.
 */
public class DoctorSearchInfo {
    @SerializedName("search_result_list")
    @Expose
    private List<DoctorSearchParentListInfo> searchResultList;

    public List<DoctorSearchParentListInfo> getSearchResultList() {
        return searchResultList;
    }
}
