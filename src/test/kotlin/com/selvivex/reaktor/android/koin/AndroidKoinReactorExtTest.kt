/*
 * Checks that a Counter declared through the module reactor extension resolves, lazily and
 * eagerly, from a Robolectric activity to one shared view model instance.
 */
package com.selvivex.reaktor.android.koin

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import at.florianschuster.reaktor.Reactor
import org.junit.*
import org.junit.runner.RunWith
import org.koin.core.context.*
import org.koin.dsl.module
import org.robolectric.*

class Counter : ViewModel(), Reactor<Int, Int, Int>

@RunWith(RobolectricTestRunner::class)
class AndroidKoinReactorExtTest {
    @Test fun declaredReactorResolvesLazilyAndAtOnce() {
        startKoin { modules(module { reactor { Counter() } }) }
        val activity = Robolectric.setupActivity(FragmentActivity::class.java)
        val lazy: Counter by activity.reactor()
        // Reading the delegate here triggers its lookup; both lookups use the activity as owner,
        // so they return the same instance.
        Assert.assertSame(lazy, activity.getReactor<Counter>())
    }
}
