// Stands in for the view properties that the kotlin-android-extensions compiler plugin generated
// for layout activity_withdraw_record (kotlinx.android.synthetic). That plugin can no longer run: Kotlin 1.8+
// refuses it and it does not load in kotlin-maven-plugin. The using file keeps its star import;
// each property here looks its view up by id in the activity (without the plugin's view cache).
package kotlinx.android.synthetic.main.activity_withdraw_record

import android.app.Activity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hjq.bar.TitleBar
import com.lanralix.pay.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

val Activity.title_bar: TitleBar
    get() = findViewById<TitleBar>(R.id.title_bar)!!

val Activity.swipeRefreshLayout: SwipeRefreshLayout
    get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!

val Activity.swiperecyclerview: SwipeRecyclerView
    get() = findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)!!
