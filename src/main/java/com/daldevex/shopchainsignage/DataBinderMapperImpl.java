/*
 * Maps Android layout resource ids to data binding classes and back. A root view is resolved in
 * two lookups. INTERNAL_LAYOUT_ID_LOOKUP turns its R.layout id into a local id from 1 to 29, and a
 * switch on that local id checks the view's tag before building the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All tables are
 * filled once in static initialisers and only read afterwards, and collectDependencies names the
 * library's base adapters mapper as the one dependency.
 */
package com.daldevex.shopchainsignage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainsignage.databinding.ActivityConfigBindingImpl;
import com.daldevex.shopchainsignage.databinding.ActivityIntroBindingImpl;
import com.daldevex.shopchainsignage.databinding.ActivityLoginBindingImpl;
import com.daldevex.shopchainsignage.databinding.ActivityMainBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentAddCustConfirmDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentAddCustToOrderDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentAddrSearchDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentCertBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentConfigBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentFrOriginInfoDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentMenuModifyDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentOrderCompleteDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentOrderCustInfoDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentSelectMenuOptionsDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentSelectTableDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentSetPrinterDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentTelNoInputDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.FragmentTermsDialogBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemAddrListBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemCustAddrListBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemCustListBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemMenuListBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemOptionsItemListCheckBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemOptionsItemListRadioBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemOptionsListBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemOrderDoneListBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemOrderListBindingImpl;
import com.daldevex.shopchainsignage.databinding.ItemOrderMenuCategoryListBindingImpl;
import com.daldevex.shopchainsignage.databinding.SlidingStoreAdImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps or repeats, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not handle, so any new constant must take the next unused positive value.
   */
  private static final int LAYOUT_ACTIVITYCONFIG = 1;

  private static final int LAYOUT_ACTIVITYINTRO = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG = 5;

  private static final int LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG = 6;

  private static final int LAYOUT_FRAGMENTADDRSEARCHDIALOG = 7;

  private static final int LAYOUT_FRAGMENTCERT = 8;

  private static final int LAYOUT_FRAGMENTCONFIG = 9;

  private static final int LAYOUT_FRAGMENTFRORIGININFODIALOG = 10;

  private static final int LAYOUT_FRAGMENTMENUMODIFYDIALOG = 11;

  private static final int LAYOUT_FRAGMENTORDERCOMPLETEDIALOG = 12;

  private static final int LAYOUT_FRAGMENTORDERCUSTINFODIALOG = 13;

  private static final int LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG = 14;

  private static final int LAYOUT_FRAGMENTSELECTTABLEDIALOG = 15;

  private static final int LAYOUT_FRAGMENTSETPRINTERDIALOG = 16;

  private static final int LAYOUT_FRAGMENTTELNOINPUTDIALOG = 17;

  private static final int LAYOUT_FRAGMENTTERMSDIALOG = 18;

  private static final int LAYOUT_ITEMADDRLIST = 19;

  private static final int LAYOUT_ITEMCUSTADDRLIST = 20;

  private static final int LAYOUT_ITEMCUSTLIST = 21;

  private static final int LAYOUT_ITEMMENULIST = 22;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTCHECK = 23;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTRADIO = 24;

  private static final int LAYOUT_ITEMOPTIONSLIST = 25;

  private static final int LAYOUT_ITEMORDERDONELIST = 26;

  private static final int LAYOUT_ITEMORDERLIST = 27;

  private static final int LAYOUT_ITEMORDERMENUCATEGORYLIST = 28;

  private static final int LAYOUT_SLIDINGSTOREADIMAGE = 29;

  /**
   * Keyed by R.layout resource id, holding the local id above; the capacity of 29 matches the 29
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each layout handled here needs four matching pieces: a LAYOUT_ constant, a put in this
    // block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving out the put
    // or the case makes getDataBinder return null for that layout, and leaving out the tag entry
    // makes getLayoutId return 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_confirm_dialog, LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_to_order_dialog, LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addr_search_dialog, LAYOUT_FRAGMENTADDRSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cert, LAYOUT_FRAGMENTCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config, LAYOUT_FRAGMENTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fr_origin_info_dialog, LAYOUT_FRAGMENTFRORIGININFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_modify_dialog, LAYOUT_FRAGMENTMENUMODIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_complete_dialog, LAYOUT_FRAGMENTORDERCOMPLETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cust_info_dialog, LAYOUT_FRAGMENTORDERCUSTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_menu_options_dialog, LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_table_dialog, LAYOUT_FRAGMENTSELECTTABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_printer_dialog, LAYOUT_FRAGMENTSETPRINTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tel_no_input_dialog, LAYOUT_FRAGMENTTELNOINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_dialog, LAYOUT_FRAGMENTTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addr_list, LAYOUT_ITEMADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_addr_list, LAYOUT_ITEMCUSTADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_list, LAYOUT_ITEMCUSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_item_list_check, LAYOUT_ITEMOPTIONSITEMLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_item_list_radio, LAYOUT_ITEMOPTIONSITEMLISTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_list, LAYOUT_ITEMOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_done_list, LAYOUT_ITEMORDERDONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_category_list, LAYOUT_ITEMORDERMENUCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_store_ad_image, LAYOUT_SLIDINGSTOREADIMAGE);
  }

  /**
   * Resolves one root view in three steps: resource id to local id, tag checked against the single
   * string that layout accepts, then the binding class constructed with the given component and
   * view. For example, R.layout.item_menu_list gives local id 22, case LAYOUT_ITEMMENULIST
   * requires the tag "layout/item_menu_list_0", and an ItemMenuListBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id with no entry in the table comes back as 0 and goes straight to the final return null,
    // without the view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. For those, a view with no tag throws
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 29 local ids have a case, and every case either returns a new binding or throws, so no
      // case falls through to the next. The return null after the switch is reached only through
      // an unknown layout id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIG: {
          // Calling equals on the literal means a tag that is not a String does not throw here; it
          // just fails to match, and the case throws IllegalArgumentException instead.
          if("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          // The message carries the layout name and the received tag, so the expected and actual
          // values can both be read from the exception.
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as the cases above. The only accepted tag is the layout name with the
        // "layout/" prefix and the "_0" suffix, here "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The dialog and fragment layouts from here on are checked exactly like the activity
        // layouts, each against one tag string and each building its own binding class.
        case  LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG: {
          if("layout/fragment_add_cust_confirm_dialog_0".equals(tag)) {
            return new FragmentAddCustConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cust_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG: {
          if("layout/fragment_add_cust_to_order_dialog_0".equals(tag)) {
            return new FragmentAddCustToOrderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cust_to_order_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRSEARCHDIALOG: {
          if("layout/fragment_addr_search_dialog_0".equals(tag)) {
            return new FragmentAddrSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addr_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERT: {
          if("layout/fragment_cert_0".equals(tag)) {
            return new FragmentCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIG: {
          if("layout/fragment_config_0".equals(tag)) {
            return new FragmentConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRORIGININFODIALOG: {
          if("layout/fragment_fr_origin_info_dialog_0".equals(tag)) {
            return new FragmentFrOriginInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fr_origin_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUMODIFYDIALOG: {
          if("layout/fragment_menu_modify_dialog_0".equals(tag)) {
            return new FragmentMenuModifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_modify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCOMPLETEDIALOG: {
          if("layout/fragment_order_complete_dialog_0".equals(tag)) {
            return new FragmentOrderCompleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_complete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCUSTINFODIALOG: {
          if("layout/fragment_order_cust_info_dialog_0".equals(tag)) {
            return new FragmentOrderCustInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cust_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG: {
          if("layout/fragment_select_menu_options_dialog_0".equals(tag)) {
            return new FragmentSelectMenuOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_menu_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTABLEDIALOG: {
          if("layout/fragment_select_table_dialog_0".equals(tag)) {
            return new FragmentSelectTableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_table_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPRINTERDIALOG: {
          if("layout/fragment_set_printer_dialog_0".equals(tag)) {
            return new FragmentSetPrinterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_printer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELNOINPUTDIALOG: {
          if("layout/fragment_tel_no_input_dialog_0".equals(tag)) {
            return new FragmentTelNoInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tel_no_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSDIALOG: {
          if("layout/fragment_terms_dialog_0".equals(tag)) {
            return new FragmentTermsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_dialog is invalid. Received: " + tag);
        }
        // Item layouts get the same treatment. Each inflated item root must carry its own tag,
        // here "layout/item_addr_list_0", or this case throws.
        case  LAYOUT_ITEMADDRLIST: {
          if("layout/item_addr_list_0".equals(tag)) {
            return new ItemAddrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTADDRLIST: {
          if("layout/item_cust_addr_list_0".equals(tag)) {
            return new ItemCustAddrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cust_addr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTLIST: {
          if("layout/item_cust_list_0".equals(tag)) {
            return new ItemCustListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cust_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENULIST: {
          if("layout/item_menu_list_0".equals(tag)) {
            return new ItemMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
        }
        // The check and radio option item layouts are separate entries with separate binding
        // classes, and their tags differ only in the last word. A view whose layout id selects
        // this case but which carries the radio tag throws here.
        case  LAYOUT_ITEMOPTIONSITEMLISTCHECK: {
          if("layout/item_options_item_list_check_0".equals(tag)) {
            return new ItemOptionsItemListCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_item_list_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSITEMLISTRADIO: {
          if("layout/item_options_item_list_radio_0".equals(tag)) {
            return new ItemOptionsItemListRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_item_list_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSLIST: {
          if("layout/item_options_list_0".equals(tag)) {
            return new ItemOptionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDONELIST: {
          if("layout/item_order_done_list_0".equals(tag)) {
            return new ItemOrderDoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_done_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMENUCATEGORYLIST: {
          if("layout/item_order_menu_category_list_0".equals(tag)) {
            return new ItemOrderMenuCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_menu_category_list is invalid. Received: " + tag);
        }
        // Last case, for local id 29, the largest value the lookup table can return.
        case  LAYOUT_SLIDINGSTOREADIMAGE: {
          if("layout/sliding_store_ad_image_0".equals(tag)) {
            return new SlidingStoreAdImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sliding_store_ad_image is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP, telling the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a binding given several root views. A known layout only has the tag of the first
   * view checked, and no case here builds a binding from several views, so the result is null
   * whenever no exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty array returns null even for a known layout id
    // instead of failing on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so an unknown layout id returns null without any view
    // being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup in getDataBinder: maps a tag string back to its R.layout id. For
   * example, "layout/fragment_cert_0" gives R.layout.fragment_cert, while a null tag or any string
   * not among the 29 keys gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and the null check keeps the unboxing to int
    // from throwing NullPointerException on an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Only id 0 is known, giving "_all" to match
   * BR._all, and any other id returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new instance of the base adapters mapper from the data
   * binding library; the capacity of 1 fits that single entry, and each call builds a fresh list
   * and mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested class, its static block runs the first time
   * convertBrIdToString reads sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, loaded on first use like InnerBrLookup. Its 29 keys
   * are the same strings the cases of getDataBinder accept, so a tag accepted there maps back here
   * to the layout id that selected that case, and both places must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys all take one form: "layout/", then the layout resource name, then "_0". Values use
      // the fully qualified R class, which is the same R.layout the outer static block uses.
      sKeys.put("layout/activity_config_0", com.daldevex.shopchainsignage.R.layout.activity_config);
      sKeys.put("layout/activity_intro_0", com.daldevex.shopchainsignage.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.daldevex.shopchainsignage.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.daldevex.shopchainsignage.R.layout.activity_main);
      sKeys.put("layout/fragment_add_cust_confirm_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_add_cust_confirm_dialog);
      sKeys.put("layout/fragment_add_cust_to_order_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_add_cust_to_order_dialog);
      sKeys.put("layout/fragment_addr_search_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_addr_search_dialog);
      sKeys.put("layout/fragment_cert_0", com.daldevex.shopchainsignage.R.layout.fragment_cert);
      sKeys.put("layout/fragment_config_0", com.daldevex.shopchainsignage.R.layout.fragment_config);
      sKeys.put("layout/fragment_fr_origin_info_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_fr_origin_info_dialog);
      sKeys.put("layout/fragment_menu_modify_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_menu_modify_dialog);
      sKeys.put("layout/fragment_order_complete_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_order_complete_dialog);
      sKeys.put("layout/fragment_order_cust_info_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_order_cust_info_dialog);
      sKeys.put("layout/fragment_select_menu_options_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_select_menu_options_dialog);
      sKeys.put("layout/fragment_select_table_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_select_table_dialog);
      sKeys.put("layout/fragment_set_printer_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_set_printer_dialog);
      sKeys.put("layout/fragment_tel_no_input_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_tel_no_input_dialog);
      sKeys.put("layout/fragment_terms_dialog_0", com.daldevex.shopchainsignage.R.layout.fragment_terms_dialog);
      sKeys.put("layout/item_addr_list_0", com.daldevex.shopchainsignage.R.layout.item_addr_list);
      sKeys.put("layout/item_cust_addr_list_0", com.daldevex.shopchainsignage.R.layout.item_cust_addr_list);
      sKeys.put("layout/item_cust_list_0", com.daldevex.shopchainsignage.R.layout.item_cust_list);
      sKeys.put("layout/item_menu_list_0", com.daldevex.shopchainsignage.R.layout.item_menu_list);
      sKeys.put("layout/item_options_item_list_check_0", com.daldevex.shopchainsignage.R.layout.item_options_item_list_check);
      sKeys.put("layout/item_options_item_list_radio_0", com.daldevex.shopchainsignage.R.layout.item_options_item_list_radio);
      sKeys.put("layout/item_options_list_0", com.daldevex.shopchainsignage.R.layout.item_options_list);
      sKeys.put("layout/item_order_done_list_0", com.daldevex.shopchainsignage.R.layout.item_order_done_list);
      sKeys.put("layout/item_order_list_0", com.daldevex.shopchainsignage.R.layout.item_order_list);
      sKeys.put("layout/item_order_menu_category_list_0", com.daldevex.shopchainsignage.R.layout.item_order_menu_category_list);
      sKeys.put("layout/sliding_store_ad_image_0", com.daldevex.shopchainsignage.R.layout.sliding_store_ad_image);
    }
  }
}
