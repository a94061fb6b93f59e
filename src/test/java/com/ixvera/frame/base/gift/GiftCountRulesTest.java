/*
 * Exercises both gift count holders with the same server presets. GiftSelectManager is driven
 * through gift taps and setGiftNumber, and SelectionManager through getCount and setCount on the
 * selected item. Gifts are built from JSON strings. The backpack cases carry knapsackId and
 * goodsNum, and goodsNum is the stock the count is capped at.
 */
package com.ixvera.frame.base.gift;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvera.frame.base.manager.GiftSelectManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.server.ServerHarness;

/**
 * How many of a gift go out, with the server's preset counts: each tap on a gift moves to the next
 * preset, the count button cycles them, and a backpack gift never sends more than the user holds.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCountRulesTest {
    private static final Gson GSON = new Gson();
    private List<GiftSendNumBean> presets;

    private static GiftCategory.GiftItem gift(String json) {
        return GSON.fromJson(json, GiftCategory.GiftItem.class);
    }

    @Before
    public void setUp() {
        presets = GSON.fromJson(ServerHarness.data(null, "goods/goodsSendNum/list"),
                new TypeToken<List<GiftSendNumBean>>() {}.getType());
    }

    @After
    public void tearDown() {
        // Both managers are shared instances, so without clearing them a gift or count picked in
        // one test would still be held in the next.
        GiftSelectManager.get().cleanPlackGift();
        SelectionManager.getInstance().clear();
    }

    @Test
    public void tapsStepThroughThePresetsAndBackpackGiftsAreCappedByStock() {
        GiftSelectManager manager = GiftSelectManager.get();
        manager.setGiftNumberList(presets);
        GiftCategory.GiftItem rose = gift("{\"id\":\"g1\",\"name\":\"玫瑰\"}");
        // The first tap on a gift lands on the last preset and each further tap steps one back;
        // with presets A, B, C the taps give C, B, A.
        for (int i = presets.size() - 1; i >= 0; i--) {
            manager.selectGiftAdapter(rose);
            assertEquals(Integer.parseInt(presets.get(i).getNum()), manager.getGiftNumber());
        }
        // One more tap after the first preset wraps round to the last, so with A, B, C this fourth
        // tap gives C again.
        manager.selectGiftAdapter(rose);
        assertEquals(Integer.parseInt(presets.get(presets.size() - 1).getNum()), manager.getGiftNumber());

        GiftCategory.GiftItem stored = gift("{\"id\":\"k1\",\"name\":\"棒棒糖\",\"knapsackId\":\"k1\",\"goodsNum\":3,\"orGiftType\":99}");
        manager.selectLastGiftAdapter(stored);
        assertEquals(3, manager.getGiftNumber());
        // 66 is above the stock of 3, so the number stays at 3.
        manager.setGiftNumber(66);
        assertEquals(3, manager.getGiftNumber());
    }

    @Test
    public void theCountButtonCyclesThePresetsUpToTheBackpackStock() {
        List<String> counts = new ArrayList<>();
        for (GiftSendNumBean preset : presets) {
            counts.add(preset.getNum());
        }
        SelectionManager selection = SelectionManager.getInstance();
        selection.setCounts(new ArrayList<>(counts));
        selection.setSelectedItem(gift("{\"id\":\"g1\",\"name\":\"玫瑰\"}"));
        String count = counts.get(0);
        // Starting from the first count, getCount moves to the last and then steps back; with A,
        // B, C the calls from A return C, B, A.
        for (int i = counts.size() - 1; i >= 0; i--) {
            count = selection.getCount(count);
            assertEquals(counts.get(i), count);
        }

        selection.setSelectedItem(gift("{\"id\":\"k1\",\"name\":\"棒棒糖\",\"knapsackId\":\"k1\",\"goodsNum\":3}"));
        // With a stock of 3, the step from the first preset comes back as "3" instead of a preset.
        assertEquals("3", selection.getCount(counts.get(0)));
    }

    @Test
    public void aBackpackCountBelowTheStockIsKept() {
        SelectionManager selection = SelectionManager.getInstance();
        GiftCategory.GiftItem stored = gift("{\"id\":\"k1\",\"name\":\"棒棒糖\",\"knapsackId\":\"k1\",\"goodsNum\":5}");
        selection.setSelectedItem(stored);
        selection.setCount("1");
        assertEquals("1", stored.getCount());
        // "1" is under the stock of 5 and is kept as it is, while "10" is over it and is stored as
        // "5".
        selection.setCount("10");
        assertEquals("5", stored.getCount());
    }
}
