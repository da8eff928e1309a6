// Stands in for the view properties that the kotlin-android-extensions compiler plugin generated
// for layout wallet_fragment_withdraw (kotlinx.android.synthetic). That plugin can no longer run: Kotlin 1.8+
// refuses it and it does not load in kotlin-maven-plugin. The using file keeps its star import;
// each property here looks its view up by id in the fragment's view (without the plugin's view cache).
package kotlinx.android.synthetic.main.wallet_fragment_withdraw

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanralix.pay.R

val Fragment.swipeRefreshLayout: SwipeRefreshLayout
    get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!

val Fragment.balance_tv: TextView
    get() = requireView().findViewById<TextView>(R.id.balance_tv)!!

val Fragment.wdcfg_container_ll: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.wdcfg_container_ll)!!

val Fragment.wdcfg_rv: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.wdcfg_rv)!!
