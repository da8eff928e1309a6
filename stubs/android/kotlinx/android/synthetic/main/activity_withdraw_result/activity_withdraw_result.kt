// Stands in for the view properties that the kotlin-android-extensions compiler plugin generated
// for layout activity_withdraw_result (kotlinx.android.synthetic). That plugin can no longer run: Kotlin 1.8+
// refuses it and it does not load in kotlin-maven-plugin. The using file keeps its star import;
// each property here looks its view up by id in the activity (without the plugin's view cache).
package kotlinx.android.synthetic.main.activity_withdraw_result

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.hjq.bar.TitleBar
import com.lanralix.pay.R

val Activity.title_bar: TitleBar
    get() = findViewById<TitleBar>(R.id.title_bar)!!

val Activity.wd_result_logo_iv: ImageView
    get() = findViewById<ImageView>(R.id.wd_result_logo_iv)!!

val Activity.wd_result_tip_iv: TextView
    get() = findViewById<TextView>(R.id.wd_result_tip_iv)!!

val Activity.wd_result_desc_iv: TextView
    get() = findViewById<TextView>(R.id.wd_result_desc_iv)!!
