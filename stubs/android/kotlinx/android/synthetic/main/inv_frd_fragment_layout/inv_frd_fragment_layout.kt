// Stands in for the view properties that the kotlin-android-extensions compiler plugin generated
// for layout inv_frd_fragment_layout (kotlinx.android.synthetic). That plugin can no longer run: Kotlin 1.8+
// refuses it and it does not load in kotlin-maven-plugin. The using file keeps its star import;
// each property here looks its view up by id in the fragment's view (without the plugin's view cache).
package kotlinx.android.synthetic.main.inv_frd_fragment_layout

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanralix.pay.R
import com.lanralix.pay.mvp.ui.view.ProgView

val Fragment.swipeRefreshLayout: SwipeRefreshLayout
    get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!

val Fragment.progview: ProgView
    get() = requireView().findViewById<ProgView>(R.id.progview)!!

val Fragment.income_tv: TextView
    get() = requireView().findViewById<TextView>(R.id.income_tv)!!

val Fragment.income_ll: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.income_ll)!!

val Fragment.code_tv: TextView
    get() = requireView().findViewById<TextView>(R.id.code_tv)!!

val Fragment.rule1_tv: TextView
    get() = requireView().findViewById<TextView>(R.id.rule1_tv)!!

val Fragment.rule2_tv: TextView
    get() = requireView().findViewById<TextView>(R.id.rule2_tv)!!
