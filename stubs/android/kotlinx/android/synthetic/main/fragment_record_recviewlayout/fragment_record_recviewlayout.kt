// Stands in for the view properties that the kotlin-android-extensions compiler plugin generated
// for layout fragment_record_recviewlayout (kotlinx.android.synthetic). That plugin can no longer run: Kotlin 1.8+
// refuses it and it does not load in kotlin-maven-plugin. The using file keeps its star import;
// each property here looks its view up by id in the fragment's view (without the plugin's view cache).
package kotlinx.android.synthetic.main.fragment_record_recviewlayout

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanralix.pay.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

val Fragment.swipeRefreshLayout: SwipeRefreshLayout
    get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!

val Fragment.swiperecyclerview: SwipeRecyclerView
    get() = requireView().findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)!!
