/*
 * Holds periodic-table state as LiveData values kept by a ViewModel: the full and filtered element
 * lists, page, main and sub titles, the selected element, a name list and the search mode. Each
 * getter creates its LiveData on first use, seeding some with default text, and each setter
 * creates it if missing before setting the new value. Getters and setters therefore share one
 * LiveData instance per field, so observers attached through a getter receive later values from
 * the setter.
 */
package periodictable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class ElementViewModel extends ViewModel {

    /**
     * Every field stays null until a getter or setter first touches it.
     */
    MutableLiveData<List<ElementRow>> elements, filteredElements;
    MutableLiveData<String> mainTitle;
    MutableLiveData<String> pageTitle;
    MutableLiveData<String> subtitle;
    MutableLiveData<ElementInfo> selectedElement;
    MutableLiveData<List<String>> names;
    MutableLiveData<String> searchBy;

    public MutableLiveData<List<ElementRow>> getElements() {
        if (elements==null) {
            elements = new MutableLiveData<>();
        }
        return elements;
    }

    /**
     * The default is applied only when this getter creates the LiveData; if setPageTitle runs
     * first, the default is never set.
     */
    public MutableLiveData<String> getPageTitle() {
        if (pageTitle==null) {
            pageTitle = new MutableLiveData<>();
            pageTitle.setValue("Periodic Table");
        }
        return pageTitle;
    }

    public MutableLiveData<String> getSubtitle() {
        if (subtitle==null) {
            subtitle = new MutableLiveData<>();
            subtitle.setValue("Atomic Name");
        }
        return subtitle;
    }

    public MutableLiveData<ElementInfo> getSelectedElement() {
        if (selectedElement==null) {
            selectedElement = new MutableLiveData<>();

        }
        return selectedElement;
    }

    /**
     * No default value: observers receive nothing until setFilteredElements sets a list.
     */
    public MutableLiveData<List<ElementRow>> getFilteredElements() {
        if (filteredElements==null) {
            filteredElements = new MutableLiveData<>();

        }
        return filteredElements;
    }

    public MutableLiveData<String> getMainTitle() {
        if (mainTitle==null) {
            mainTitle = new MutableLiveData<>();
            mainTitle.setValue("Periodic Table");
        }
        return mainTitle;
    }

    public MutableLiveData<String> getSearchBy() {
        if (searchBy==null) {
            searchBy = new MutableLiveData<>();
            // The first entry of R.array.spinnerSearch.
            searchBy.setValue("Name");
        }
        return searchBy;
    }

    /**
     * LiveData.setValue must run on the main thread, so calling these setters from a background
     * thread throws.
     */
    public void setElements(List<ElementRow> data) {
        if (elements==null) {
            elements = new MutableLiveData<>();

        }
        elements.setValue(data);
    }

    public void setNames(List<String> data) {
        if (names==null) {
            names = new MutableLiveData<>();

        }
        names.setValue(data);
    }


    public void setPageTitle(String pt) {
        if (pageTitle==null) {
            pageTitle = new MutableLiveData<>();

        }
        pageTitle.setValue(pt);
    }

    public void setSubtitle(String pt) {
        if (subtitle==null) {
            subtitle = new MutableLiveData<>();

        }
        subtitle.setValue(pt);
    }

    /**
     * The ElementInfo is stored by reference, so later changes to that object are visible to
     * whoever holds the value, without a new notification.
     */
    public void setSelectedElement(ElementInfo data) {
        if (selectedElement==null) {
            selectedElement = new MutableLiveData<>();

        }
        selectedElement.setValue(data);
    }

    public void setFilteredElements(List<ElementRow> data) {
        if (filteredElements==null) {
            filteredElements = new MutableLiveData<>();

        }
        filteredElements.setValue(data);
    }


    /**
     * mainTitle and pageTitle are separate LiveData with the same default text; setting one leaves
     * the other unchanged.
     */
    public void setMainTitle(String t) {
        if (mainTitle==null) {
            mainTitle = new MutableLiveData<>();

        }
        mainTitle.setValue(t);
    }

    public void setSearchBy(String mode) {
        if (searchBy==null) {
            searchBy = new MutableLiveData<>();

        }
        searchBy.setValue(mode);
    }
}
