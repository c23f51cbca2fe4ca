/*
 * Shows a support chat as a list of messages, picking one of four row layouts from each message's
 * text type string. setMessageList supplies the list and forces a full redraw. getItemViewType
 * then maps each message to a numeric type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. The adapter also writes to three observable holders owned by its
 * caller. It sets whether the dialog counts as closed, and when a closing row is clicked it sets
 * the dialog id and a flag to show a delete sheet.
 */
package ru.welratia.mobiletest.ui.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemChatEndBinding
import ru.welratia.mobiletest.databinding.ItemChatHelperBinding
import ru.welratia.mobiletest.databinding.ItemChatStartBinding
import ru.welratia.mobiletest.databinding.ItemChatUserBinding
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.Data

/**
 * The adapter never reads the three observable holders passed in here. It only writes them:
 * isShowEndDialog from checkEndDialog, and idDialog and isShowDeletetBottomSheet from the closing
 * row's click listener.
 */
class ChatRecyclerAdapter(private val context: Context,
                          private val isShowDeletetBottomSheet: SingleLiveEvent<Boolean>,
                          private var idDialog: MutableLiveData<Int>?,
                          private var isShowEndDialog: NonNullField<Boolean>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var viewHolder: RecyclerView.ViewHolder
    /**
     * Starts as an empty list, so getItemCount returns 0 until setMessageList is called. Only
     * non-null lists are ever assigned, which keeps the !! reads below from failing.
     */
    private var messagesList: List<Data>? = mutableListOf()

    /**
     * The string constants are matched against Data.messageType, and the int constants are the
     * matching view types. View type 0 is left for anything unmatched.
     */
    companion object {
        const val CHAT_TYPE_USER = "from_client" // тип сообщения от клиента
        const val CHAT_TYPE_HELPER = "to_client" // тип сообщения клиенту
        const val CHAT_TYPE_START = "dialog_open" // старт чата
        const val CHAT_TYPE_END = "dialog_close" // конец чата

        const val CHAT_USER_ITEM = 1 // сообщение от клиента
        const val CHAT_HELPER_ITEM = 2 // сообщение клиенту
        const val CHAT_START_ITEM = 3 // чат старт
        const val CHAT_END_ITEM = 4 // чат конец
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // isShowEndDialog is recomputed every time a holder is created or bound, so it follows
        // whichever list setMessageList last supplied.
        checkEndDialog()
        return when (viewType) {
            CHAT_USER_ITEM -> {
                val binding: ItemChatUserBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_chat_user, parent, false)
                ItemChatUserHolder(binding)
            }
            CHAT_HELPER_ITEM -> {
                val binding: ItemChatHelperBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_chat_helper, parent, false)
                ItemChatHelperHolder(binding)
            }
            CHAT_START_ITEM -> {
                val binding: ItemChatStartBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_chat_start, parent, false)
                ItemChatStartHolder(binding)
            }
            CHAT_END_ITEM -> {
                val binding: ItemChatEndBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_chat_end, parent, false)
                ItemChatEndHolder(binding)
            }
            else -> {
                // a message type the list has no row for gets an empty row
                viewHolder = object : RecyclerView.ViewHolder(View(context)) {}
                viewHolder
            }
        }
    }

    /**
     * Only the first message is checked. For example, a list starting with dialog_close sets true,
     * while [from_client, dialog_close] sets false.
     */
    fun checkEndDialog(){
        // проверяем, что диалог является закрытым
        if (messagesList?.firstOrNull()?.messageType == CHAT_TYPE_END) isShowEndDialog.value = true
        else isShowEndDialog.value = false
    }

    override fun getItemCount(): Int {
        return messagesList!!.size
    }

    /**
     * For example, a message of type "to_client" returns 2, so onCreateViewHolder inflates
     * item_chat_helper. An unknown type returns 0 and gets the empty row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (messagesList!![position].messageType) {
            CHAT_TYPE_USER -> CHAT_USER_ITEM
            CHAT_TYPE_HELPER -> CHAT_HELPER_ITEM
            CHAT_TYPE_START -> CHAT_START_ITEM
            CHAT_TYPE_END -> CHAT_END_ITEM
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = messagesList!![position]
        checkEndDialog()
        // The casts hold because onCreateViewHolder built each holder for this same view type.
        // Start rows and type-0 rows are left unbound.
        when (holder.itemViewType) {
            CHAT_USER_ITEM -> {
                (holder as ItemChatUserHolder).binding.setData(data)
            }
            CHAT_HELPER_ITEM -> {
                (holder as ItemChatHelperHolder).binding.setData(data)
            }
            CHAT_END_ITEM -> {
                (holder as ItemChatEndHolder).bind(createOnClickListener(data))
            }
        }
    }

    /**
     * The listener captures this row's message, so its id is the one sent.
     */
    private fun createOnClickListener(data: Data): View.OnClickListener {
        return View.OnClickListener { _ ->
            // вставляем в liveData id диалога, необходимый для удаления
            idDialog!!.value = data.id.toInt()
            // The id is set before the flag, so an observer reacting to the flag already finds the
            // id in place.
            isShowDeletetBottomSheet.value = true
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also reruns checkEndDialog against the
     * new list.
     */
    fun setMessageList(messageList: List<Data>) {
        this.messagesList = messageList
        notifyDataSetChanged()
    }

    class ItemChatUserHolder(val binding: ItemChatUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemChatHelperHolder(val binding: ItemChatHelperBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemChatStartHolder(val binding: ItemChatStartBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemChatEndHolder(val binding: ItemChatEndBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(listener : View.OnClickListener){
            binding.clickListener = listener
        }
    }
}
