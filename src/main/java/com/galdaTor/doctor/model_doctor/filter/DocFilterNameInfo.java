package com.galdaTor.doctor.model_doctor.filter;

/**
 * A group name of the doctor filter screen (gender, services, symptoms ...), with its
 * selected and hidden state.
 */
public class DocFilterNameInfo {
    private String filterName;
    private boolean isSelect;
    private boolean isHide;

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean isHide) {
        this.isHide = isHide;
    }
}
