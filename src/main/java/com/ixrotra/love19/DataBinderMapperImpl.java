/*
 * Maps this module's layout resource ids and root-view tags to their data binding classes for the
 * androidx data binding runtime. A layout id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local number, which selects a switch branch. That branch then checks that the root
 * view's tag names the same layout before building the binding. getLayoutId goes the other way,
 * from a tag string back to a layout id, and convertBrIdToString turns a binding variable id into
 * its name. All three tables are static, filled once when their class is initialized, and only
 * read after that.
 */
package com.ixrotra.love19;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.love19.databinding.ActivityAvatarListBindingImpl;
import com.ixrotra.love19.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.love19.databinding.ActivityMainBindingImpl;
import com.ixrotra.love19.databinding.ActivityMemesListBindingImpl;
import com.ixrotra.love19.databinding.ActivityNoteAddBindingImpl;
import com.ixrotra.love19.databinding.ActivityNoteIconBindingImpl;
import com.ixrotra.love19.databinding.ActivitySentenceShowBindingImpl;
import com.ixrotra.love19.databinding.ActivityTalkBindingImpl;
import com.ixrotra.love19.databinding.ActivityWallpaperShowBindingImpl;
import com.ixrotra.love19.databinding.FraMain01BindingImpl;
import com.ixrotra.love19.databinding.FraMain02BindingImpl;
import com.ixrotra.love19.databinding.FraMain03BindingImpl;
import com.ixrotra.love19.databinding.FraMainMyBindingImpl;
import com.ixrotra.love19.databinding.FraWallpaperBindingImpl;
import com.ixrotra.love19.databinding.ItemPlanTextBindingImpl;
import com.ixrotra.love19.databinding.ItemTextBindingImpl;
import com.ixrotra.love19.databinding.LayoutSaveConfirmBindingImpl;
import com.ixrotra.love19.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.love19.databinding.RecItemIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout resources come from com.kmbz.xqltzs.R, while the bindings live in
 * com.ixrotra.love19.databinding. Each layout must agree across INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in getDataBinder and InnerLayoutIdLookup, so adding a layout means touching all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get yields 0 for an absent key
   * and getDataBinder treats 0 as a layout it does not handle. The numbers must stay unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYAVATARLIST = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMEMESLIST = 4;

  private static final int LAYOUT_ACTIVITYNOTEADD = 5;

  private static final int LAYOUT_ACTIVITYNOTEICON = 6;

  private static final int LAYOUT_ACTIVITYSENTENCESHOW = 7;

  private static final int LAYOUT_ACTIVITYTALK = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAWALLPAPER = 14;

  private static final int LAYOUT_ITEMPLANTEXT = 15;

  private static final int LAYOUT_ITEMTEXT = 16;

  private static final int LAYOUT_LAYOUTSAVECONFIRM = 17;

  private static final int LAYOUT_LAYOUTTITLEBAR = 18;

  private static final int LAYOUT_RECITEMICON = 19;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the initial capacity of 19 matches
   * the nineteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.activity_avatar_list, LAYOUT_ACTIVITYAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.activity_memes_list, LAYOUT_ACTIVITYMEMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.activity_note_add, LAYOUT_ACTIVITYNOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.activity_note_icon, LAYOUT_ACTIVITYNOTEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.activity_sentence_show, LAYOUT_ACTIVITYSENTENCESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.activity_talk, LAYOUT_ACTIVITYTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.item_plan_text, LAYOUT_ITEMPLANTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.layout_save_confirm, LAYOUT_LAYOUTSAVECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmbz.xqltzs.R.layout.rec_item_icon, LAYOUT_RECITEMICON);
  }

  /**
   * Lists three other mappers, one from the androidx base adapters and two from other packages,
   * covering layouts that this mapper does not know. Each call builds a fresh list holding new
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a single root view there are four outcomes. An unknown layout id returns null. A known id
   * whose view has no tag throws RuntimeException. A known id whose tag is not exactly the
   * expected string throws IllegalArgumentException. Otherwise a new binding wraps the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_talk gives 8 and reaches the LAYOUT_ACTIVITYTALK branch, while an
    // id missing from the table gives 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table
      // need no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVATARLIST: {
          // The literal sits on the left of equals, so a tag of another type, such as an Integer,
          // simply fails the match and reaches the throw instead of causing a cast error.
          if ("layout/activity_avatar_list_0".equals(tag)) {
            return new ActivityAvatarListBindingImpl(component, view);
          }
          // Reached when the view carries a tag for a different layout than the id claims; the
          // message includes the received tag to show which one.
          throw new IllegalArgumentException("The tag for activity_avatar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMESLIST: {
          if ("layout/activity_memes_list_0".equals(tag)) {
            return new ActivityMemesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEADD: {
          if ("layout/activity_note_add_0".equals(tag)) {
            return new ActivityNoteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEICON: {
          if ("layout/activity_note_icon_0".equals(tag)) {
            return new ActivityNoteIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENTENCESHOW: {
          if ("layout/activity_sentence_show_0".equals(tag)) {
            return new ActivitySentenceShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentence_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALK: {
          if ("layout/activity_talk_0".equals(tag)) {
            return new ActivityTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTEXT: {
          if ("layout/item_plan_text_0".equals(tag)) {
            return new ItemPlanTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVECONFIRM: {
          if ("layout/layout_save_confirm_0".equals(tag)) {
            return new LayoutSaveConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_save_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMICON: {
          if ("layout/rec_item_icon_0".equals(tag)) {
            return new RecItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_icon is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if a local number had no case in the switch, so each new constant needs its own
    // branch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the exact string: "layout/item_text_0" maps to R.layout.item_text, while
    // any other spelling yields null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, which avoids a NullPointerException for unknown
    // tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 5, so an unknown id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * For several root views, only the first view's tag is checked, and only for a known layout id.
   * A null or empty array, and every case that does not throw, ends in null, so no binding is
   * built here for multi-root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 means the layout id is unknown.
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
   * The table sits in a nested class, so it is filled on the first call to convertBrIdToString,
   * not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The keys 0 to 5 are dense and sorted, so each get is a binary search over six entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onCheckedChangeListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleColor");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Reverses the tag check in getDataBinder. Each key is the exact tag string expected there, and
   * each value is the R.layout id rather than the local number, so getLayoutId returns ids that
   * INTERNAL_LAYOUT_ID_LOOKUP accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Tags follow the pattern "layout/" + layout name + "_0". A key that differs from the string
      // compared in the switch would let getLayoutId succeed while getDataBinder rejects the same
      // view.
      sKeys.put("layout/activity_avatar_list_0", com.kmbz.xqltzs.R.layout.activity_avatar_list);
      sKeys.put("layout/activity_launcher_0", com.kmbz.xqltzs.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.kmbz.xqltzs.R.layout.activity_main);
      sKeys.put("layout/activity_memes_list_0", com.kmbz.xqltzs.R.layout.activity_memes_list);
      sKeys.put("layout/activity_note_add_0", com.kmbz.xqltzs.R.layout.activity_note_add);
      sKeys.put("layout/activity_note_icon_0", com.kmbz.xqltzs.R.layout.activity_note_icon);
      sKeys.put("layout/activity_sentence_show_0", com.kmbz.xqltzs.R.layout.activity_sentence_show);
      sKeys.put("layout/activity_talk_0", com.kmbz.xqltzs.R.layout.activity_talk);
      sKeys.put("layout/activity_wallpaper_show_0", com.kmbz.xqltzs.R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_main_01_0", com.kmbz.xqltzs.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.kmbz.xqltzs.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.kmbz.xqltzs.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.kmbz.xqltzs.R.layout.fra_main_my);
      sKeys.put("layout/fra_wallpaper_0", com.kmbz.xqltzs.R.layout.fra_wallpaper);
      sKeys.put("layout/item_plan_text_0", com.kmbz.xqltzs.R.layout.item_plan_text);
      sKeys.put("layout/item_text_0", com.kmbz.xqltzs.R.layout.item_text);
      sKeys.put("layout/layout_save_confirm_0", com.kmbz.xqltzs.R.layout.layout_save_confirm);
      sKeys.put("layout/layout_title_bar_0", com.kmbz.xqltzs.R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_icon_0", com.kmbz.xqltzs.R.layout.rec_item_icon);
    }
  }
}
