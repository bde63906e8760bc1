/*
 * Robolectric tests of generated data binding for two dialog layouts. Inflating one must give the
 * Impl class with its ids wired and the tag-to-layout lookup resolving. Binding a view from one
 * layout through another layout's binding class must throw, with a message naming both.
 */
package cn.callerio.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import cn.callerio.news.databinding.DialogDramaPlayMoreListBinding;
import cn.callerio.news.databinding.DialogDramaUnlockBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflateMapsTheLayoutsViewsThroughTheMapper() {
    DialogDramaUnlockBinding binding = DialogDramaUnlockBinding.inflate(inflater);

    assertTrue(binding instanceof cn.callerio.news.databinding.DialogDramaUnlockBindingImpl);
    assertEquals(R.id.tvDesc1, binding.tvDesc1.getId());
    assertEquals(R.id.btn_unlock_by_ad, binding.btnUnlockByAd.getId());
    // The close button must sit directly under the root view, not nested deeper.
    assertSame(binding.getRoot(), binding.ivUnlockClose.getParent());
    // This tag string is the one the unlock root carries, as the refusal message in the next test
    // shows.
    assertEquals(R.layout.dialog_drama_unlock, new DataBinderMapperImpl().getLayoutId("layout/dialog_drama_unlock_0"));
  }

  @Test
  public void aViewTaggedForAnotherLayoutIsRefused() {
    View unlockRoot = inflater.inflate(R.layout.dialog_drama_unlock, null, false);
    try {
      DialogDramaPlayMoreListBinding.bind(unlockRoot);
      fail("bound a dialog_drama_unlock view as dialog_drama_play_more_list");
    } catch (IllegalArgumentException e) {
      assertEquals("The tag for dialog_drama_play_more_list is invalid. Received: layout/dialog_drama_unlock_0", e.getMessage());
    }
  }
}
