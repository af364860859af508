/*
 * Loads the delivery list through DeliveryListModel and reduces the outcome to either the
 * DeliveryListData or the string "failure", so one assertion shape covers both callbacks. The test
 * loads the two seeded logistics rows, then empties the table and expects an empty list to arrive
 * as a failure.
 */
package com.cybevel.cloudinstitute.model;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;

import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.data.DeliveryListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DeliveryListModelTest {

    /**
     * The reference holds whichever callback fires, and await polls it until that value is
     * non-null.
     */
    private static Object load() throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        new DeliveryListModel().loadDeliveryList(new DeliveryListModel.LoadDeliveryListener() {
            @Override
            public void loadDeliverySuccess(DeliveryListData data) {
                result.set(data);
            }

            @Override
            public void loadDeliveryFailure() {
                result.set("failure");
            }
        });
        return await(result::get);
    }

    @Test
    public void aListIsLoadedAndAnEmptyOneIsAFailure() throws Exception {
        BackendServer backend = TestSupport.backend();
        assertEquals(2, ((DeliveryListData) load()).getLogistics_list().size());

        // Index 1 is removed before index 0 so that the second removal is still in range. In the
        // other order only one row would remain, and index 1 would no longer exist.
        backend.table("logistics").remove(1);
        backend.table("logistics").remove(0);
        assertEquals("failure", load());
    }
}
