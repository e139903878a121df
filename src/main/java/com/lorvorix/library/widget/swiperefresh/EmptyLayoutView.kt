/*
 * Shows a full-size placeholder over content that can be a no-data message, a network-error
 * message, an API-error message, a loading spinner or hidden. Each constructor inflates one
 * layout, binds its child views into the lateinit fields and renders the current status, which
 * starts as HIDE. Callers set the text, icon and click fields first and then call setEmptyStatus,
 * which stores the status and rebuilds the child views from those fields. Changing a field alone
 * does not redraw anything.
 */
package com.lorvorix.library.widget.swiperefresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar

import com.lorvorix.library.R

class EmptyLayoutView : RelativeLayout {

    /**
     * Starts as HIDE, so the render at the end of initView leaves the view invisible.
     */
    private var emptyStatus = EmptyStatus.HIDE
    var nodataIcon : Int = R.drawable.icon_empty_nodata
    /**
     * An empty value hides the title in NODATA. APIERROR shows this value as its only message.
     */
    var titleStr = ""
    var subTitleStr = ""
    /**
     * An empty value keeps the NODATA button invisible, so noDataClick is never attached.
     */
    var noDataBtnText = ""

    var netErrorStr = "网络似乎不太通畅，稍后试试吧~"
    var netErrorBtnText = "重新加载"

    var noDataClick : ((view: View)->Unit)? = null
    var netErrorClick : ((view: View)->Unit)? = null

    /**
     * Assigned in initView, which every constructor calls, so these are set before any status
     * switch reads them.
     */
    lateinit var contentLayout: LinearLayout
    lateinit var progressBar: ContentLoadingProgressBar
    lateinit var imageView: ImageView
    lateinit var textView: TextView
    lateinit var subTextView: TextView
    lateinit var buttonView: TextView

    enum class EmptyStatus {
        NODATA,NETERROR,LOADING,HIDE,APIERROR
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context,attributeSet) {
        initView()
    }

    constructor(context: Context,attributeSet: AttributeSet,defStyleAttr: Int) : super(context,attributeSet,defStyleAttr) {
        initView()
    }

    private fun initView(){
        // Inflated without a root, so the layout's own root parameters are dropped and the
        // MATCH_PARENT parameters below are used instead.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_emptyview,null)
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        addView(view, lp)

        imageView = view.findViewById<ImageView>(R.id.ivIcon) as ImageView
        textView = view.findViewById<TextView>(R.id.tvTitle) as TextView
        subTextView = view.findViewById<TextView>(R.id.tvSubTitle) as TextView
        buttonView = view.findViewById<TextView>(R.id.tvButton) as TextView
        contentLayout = view.findViewById<LinearLayout>(R.id.contentLayout) as LinearLayout
        progressBar = view.findViewById<ContentLoadingProgressBar>(R.id.progress_bar) as ContentLoadingProgressBar

        _switchEmptyView()
    }

    /**
     * Each branch sets only the views it needs. LOADING and HIDE leave icon, texts and button as
     * the previous state left them.
     */
    private fun _switchEmptyView(){
        when(this.emptyStatus){
            EmptyStatus.NODATA-> {
                visibility = View.VISIBLE
                contentLayout.visibility = View.VISIBLE
                progressBar.visibility = View.INVISIBLE
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                if(noDataBtnText.isEmpty()){
                    buttonView.visibility = View.INVISIBLE
                }else{
                    buttonView.visibility = View.VISIBLE
                    buttonView.text = noDataBtnText
                    // A null noDataClick passes a null listener, which removes any listener set by
                    // an earlier call.
                    buttonView.setOnClickListener(noDataClick?.let { click -> View.OnClickListener { click(it) } })
                }
                imageView.setImageResource(nodataIcon)
                if(titleStr.isEmpty()){
                    textView.visibility = View.GONE
                }else{
                    textView.visibility = View.VISIBLE
                    textView.text = titleStr
                }
                if(subTitleStr.isEmpty()){
                    subTextView.visibility = View.GONE
                }else{
                    subTextView.visibility = View.VISIBLE
                    subTextView.text = subTitleStr
                }
            }
            EmptyStatus.NETERROR->{
                visibility = View.VISIBLE
                contentLayout.visibility = View.VISIBLE
                progressBar.visibility = View.INVISIBLE

                if(netErrorBtnText.isEmpty()){
                    buttonView.visibility = View.INVISIBLE
                }else{
                    buttonView.visibility = View.VISIBLE
                    buttonView.text = netErrorBtnText
                    buttonView.setOnClickListener(netErrorClick?.let { click -> View.OnClickListener { click(it) } })
                }
                // The network-error icon is fixed and does not follow nodataIcon.
                imageView.setImageResource(R.drawable.ic_not_network)
                // The title is always hidden here, and netErrorStr is shown in the subtitle slot
                // instead.
                textView.visibility = View.GONE
                if(netErrorStr.isEmpty()){
                    subTextView.visibility = View.GONE
                }else{
                    subTextView.visibility = View.VISIBLE
                    subTextView.text = netErrorStr
                }
            }
            EmptyStatus.APIERROR->{
                visibility = View.VISIBLE
                contentLayout.visibility = View.VISIBLE
                progressBar.visibility = View.INVISIBLE

                buttonView.visibility = View.INVISIBLE

                // Uses the default drawable even when nodataIcon was changed. It puts titleStr in
                // the subtitle slot without the empty check the other states make.
                imageView.setImageResource(R.drawable.icon_empty_nodata)
                textView.visibility = View.GONE
                subTextView.visibility = View.VISIBLE
                subTextView.text = titleStr
            }
            EmptyStatus.LOADING->{
                visibility = View.VISIBLE
                // The content is hidden but keeps its space, and only the spinner shows.
                contentLayout.visibility = View.INVISIBLE
                progressBar.visibility = View.VISIBLE
            }
            EmptyStatus.HIDE->{
                // Only the root is hidden. The next visible status overwrites the children it
                // uses.
                this.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * This touches views, so it must run on the UI thread like any Android view update.
     */
    fun setEmptyStatus(status: EmptyStatus){
        this.emptyStatus = status
        _switchEmptyView()
    }
}
