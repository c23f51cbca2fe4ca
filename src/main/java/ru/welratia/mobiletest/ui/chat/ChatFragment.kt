/*
 * Shows the chat screen: it gets ChatViewModel from the injected factory, binds it to the layout,
 * and feeds its message list into a RecyclerView that draws from the bottom up. Messages are
 * fetched once on view creation and again whenever the notification repository's isChatUpdated
 * emits. Two bottom sheets, for the delete and end-dialog operations, are opened and closed by
 * ViewModel LiveData flags and by toolbar menu items. While a sheet slides, it dims an overlay and
 * the status bar, and while expanded it owns a back-press callback that collapses it. The
 * chat-opened flag is set true in onCreateView and onResume and false in onPause and
 * onDestroyView.
 */
package ru.welratia.mobiletest.ui.chat

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_chat.*

import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentChatBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.chat.adapter.ChatRecyclerAdapter
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.model.Data
import ru.welratia.model.response.ChatResponse

class ChatFragment : BaseFragment(), Injectable {

    override val screenName = "chat"

    private lateinit var binding: FragmentChatBinding

    /** простое поле чата */
    private lateinit var chatAdapter: ChatRecyclerAdapter

    /**
     * Both behaviors are assigned in onViewCreated, so expandBottomSheet and collapseBottomSheet
     * need that step to have run first.
     */
    private lateinit var deleteDialogOperationBottomSheet: BottomSheetBehavior<CardView>
    private lateinit var endDialogOperationBottomSheet: BottomSheetBehavior<CardView>

    /**
     * Only cachedLoginEntity is read, to choose between the login and main destinations when
     * leaving the chat.
     */
    @Inject lateinit var oAuthProxyRepository: OAuthProxyRepository
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreateView; onPause, onResume and onDestroyView also read it, so they rely on
     * that assignment.
     */
    private lateinit var chatViewModel: ChatViewModel

    override fun onPause() {
        chatViewModel.setChatOpened(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        chatViewModel.setChatOpened(true)
        // The isChatUpdated observer registered in onViewCreated refetches on any emission, so
        // every resume reloads the messages.
        chatViewModel.notificationRepository.isChatUpdated.value = true
    }

    /**
     * We try to pass our VM into XML to use express form
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Keyed to this fragment, so the same ViewModel instance is returned for as long as the
        // fragment lives, not only for this view.
        chatViewModel = ViewModelProvider(this, viewModelFactory)[ChatViewModel::class.java]
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_chat,
                container, /* attachToParent = */ false
        )

        binding.vm = chatViewModel
        // The send button shows once vm.messageList has loaded; the binding observes that LiveData only with an owner.
        binding.lifecycleOwner = viewLifecycleOwner

        //fetch messages list
        chatViewModel.fetchAllMessageList()

        chatViewModel.setChatOpened(true)

        // With reverseLayout, adapter position 0 is drawn at the bottom. With the test data below,
        // id 200 (first in the list) sits at the bottom and id 189 at the top.
        binding.rvChat.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, /* reverseLayout = */ true)
        // The ViewModel's LiveData objects themselves are handed over, not their current values,
        // so the adapter and the observers in onViewCreated work on the same instances.
        chatAdapter = ChatRecyclerAdapter(
                context!!,
                chatViewModel.isShowDeleteBottomSheet,
                chatViewModel.idDialog,
                chatViewModel.isShowEndDialog)

        binding.rvChat.adapter = chatAdapter

        // The !! throws if messageList is null at this point; null emissions are skipped, so the
        // adapter only ever receives a real list.
        chatViewModel.messageList!!.observe(viewLifecycleOwner, Observer { messages ->
            messages?.let { it ->
                chatAdapter.setMessageList(it)
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        chatViewModel.setChatOpened(false)
        super.onDestroyView()
    }

    /** здесь мы обрабатываем Ситуации */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)


        // The synthetic view references are read here rather than in onCreateView. Also,
        // initBottomSheet registers back callbacks against viewLifecycleOwner, which needs the
        // view to exist.
        deleteDialogOperationBottomSheet = initBottomSheet(cvBottomSheetChatDeleteOperation)
        endDialogOperationBottomSheet = initBottomSheet(cvBottomSheetChatEndOperation)

        // When the dialog is not being ended, the chat menu is inflated. On true, every item is
        // cleared, so clearDialog and endDialog can no longer be picked. Null values never reach
        // this lambda.
        chatViewModel.isShowEndDialog.observeNonNull(viewLifecycleOwner) { isShowEndDialog ->
            if (isShowEndDialog == false) {
                toolbar.inflateMenu(R.menu.menu_chat)
            } else {
                toolbar.menu.run {
                    clear()
                }
            }
        }

        // The emitted value is ignored; any emission, true or false, triggers a full refetch.
        chatViewModel.notificationRepository.isChatUpdated.observe(viewLifecycleOwner, Observer {
            chatViewModel.fetchAllMessageList()
        })

        // Only true collapses the end-dialog sheet; false and null leave it as it is.
        chatViewModel.isHideEndtBottomSheet.observe(viewLifecycleOwner, Observer { hide ->
            hide?.let {
                if (it) collapseBottomSheet(endDialogOperationBottomSheet)
            }
        })

        // True expands the delete sheet and false collapses it. Null is ignored, so the sheet
        // keeps its current state.
        chatViewModel.isShowDeleteBottomSheet.observe(viewLifecycleOwner, Observer { show ->
            show?.let {
                if (it) {
                    expandBottomSheet(deleteDialogOperationBottomSheet)
                } else {
                    collapseBottomSheet(deleteDialogOperationBottomSheet)
                }
            }
        })
    }

    /**
     * Say to MainActivity that we handle backPressed in case of tap system "Back" button
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        // Navigates to a global destination instead of popping the back stack. Without a cached
        // login the user goes to login, otherwise to the main screen.
        if (oAuthProxyRepository.cachedLoginEntity == null)
            findNavController().navigate(R.id.action_global_loginFragment)
        else
            findNavController().navigate(R.id.action_global_mainFragment)

        // Returning true tells MainActivity the press was consumed here.
        return true
    }

    /**
     * Understand if we nned custom toolbar implementaion or not
     * We set it in this fragment
     */
    override fun setupAppBar(toolbar: Toolbar) {
        // The navigation click repeats the same login-or-main choice as onBackPressed, so the
        // toolbar arrow and the system Back button lead to the same place.
        MainToolBarConfig.configureToolBarAsInner(
                toolbar,
                getString(R.string.title_tool_bar_chat),
                R.menu.menu_chat,
                { view ->
                    if (oAuthProxyRepository.cachedLoginEntity == null)
                        findNavController().navigate(R.id.action_global_loginFragment)
                    else
                        findNavController().navigate(R.id.action_global_mainFragment)
                },
                { item ->
                    when (item.itemId) {
                        R.id.clearDialog -> {
                            // Clearing runs at once through the ViewModel, with no confirmation
                            // sheet.
                            chatViewModel.deleteChat()
                            true
                        }
                        R.id.endDialog -> {
                            // Only opens the sheet; closing it again is driven by
                            // isHideEndtBottomSheet in onViewCreated.
                            expandBottomSheet(endDialogOperationBottomSheet)
                            true
                        }
                        else -> false
                    }
                })

    }

    /**
     * Разворачиваем нужный нам BottomSheetExpandable
     * @param bottomSheetField BottomSheet which showing here
     */
    private fun expandBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        // The overlay starts fully transparent before it is shown, so onSlide fades it in instead
        // of it appearing dark at once.
        flChatBottomSheetBackground.background.alpha = 0
        flChatBottomSheetBackground.visibility = View.VISIBLE
        bottomSheetField.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Сворачиваем нужный нам BottomSheetExpandable
     * @param bottomSheetField BottomSheet which hiding
     */
    private fun collapseBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        // Only the state is set here; hiding the overlay, restoring the status bar and disabling
        // the back callback happen in onStateChanged once COLLAPSED is reached.
        bottomSheetField.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Инициализация [BottomSheetBehavior] для панелей операций с диалогом
     * Здесь и будет обрабатываться сокрытие по событию изменения состояния
     */
    private fun initBottomSheet(cardView: CardView): BottomSheetBehavior<CardView> {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the card's layout params
        // carry a BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(cardView)

        /** Отлавливаем BackPress и скрываем BottomSheet */
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            collapseBottomSheet(bottomSheetBehavior)
        }

        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            /** Saving our color */
            val originalBgColor = activity!!.window.statusBarColor

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Opacity is capped at 30%. For example, slideOffset 1.0 gives 1.0*255*0.3 = 76.5,
                // truncated to 76, and 0.5 gives 38.
                val alpha = (slideOffset * 255 * 0.3).toInt()
                val colorFrom = ContextCompat.getColor(context!!, R.color.black)
                // Rebuilds R.color.black with the slide alpha: the shifts and masks take its red,
                // green and blue bytes, and the original alpha byte is replaced.
                val colorFrom_rgba =
                        Color.argb(alpha, colorFrom shr 16 and 0xff, colorFrom shr 8 and 0xff, colorFrom and 0xff)

                flChatBottomSheetBackground.background.alpha = alpha
                activity!!.window.statusBarColor = colorFrom_rgba
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // States other than COLLAPSED and EXPANDED, such as dragging or settling, leave
                // the overlay, status bar and back callback unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        flChatBottomSheetBackground.visibility = View.GONE
                        //возвращаем старый цвет
                        activity!!.window.statusBarColor = originalBgColor
                        backCallback.isEnabled = false
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        flChatBottomSheetBackground.visibility = View.VISIBLE
                        backCallback.isEnabled = true
                    }
                }
            }
        })
        return bottomSheetBehavior
    }

    /** Тестовый ответ чата */
    private fun createTestJson(): MutableList<Data> {
        val jsonString = """{ 
   "data":[ 
      { 
         "id":200,
         "clientId":null,
         "messageType":"dialog_close",
         "text":null,
         "attachments":null,
         "createdAt":"2019-12-11T12:34:50.566060"
      },
      { 
         "id":199,
         "clientId":null,
         "messageType":"from_client",
         "text":"TEST API 123",
         "attachments":null,
         "createdAt":"2019-12-11T12:35:50.566060"
      },
      { 
         "id":198,
         "clientId":null,
         "messageType":"from_client",
         "text":"TEST API 123",
         "attachments":null,
         "createdAt":"2019-12-11T12:36:10.566060"
      },
      { 
         "id":197,
         "clientId":null,
         "messageType":"to_client",
         "text":"TEST API 123",
         "attachments":null,
         "createdAt":"2019-12-11T12:37:50.566060"
      },
      { 
         "id":196,
         "clientId":null,
         "messageType":"from_client",
         "text":"Сообщения от авторизованного девайса",
         "attachments":null,
         "createdAt":"2019-12-11T12:38:50.566060"
      },
      { 
         "id":195,
         "clientId":null,
         "messageType":"from_client",
         "text":"Сообщения от авторизованного девайса",
         "attachments":null,
         "createdAt":"2019-12-11T12:39:50.566060"
      },
      { 
         "id":194,
         "clientId":null,
         "messageType":"from_client",
         "text":"Сообщения от неавторизованного девайса #1",
         "attachments":null,
         "createdAt":"2019-12-11T12:40:50.566060"
      },
      { 
         "id":193,
         "clientId":null,
         "messageType":"from_client",
         "text":"Сообщения от неавторизованного девайса #1",
         "attachments":null,
         "createdAt":"2019-12-11T12:43:50.566060"
      },
      { 
         "id":192,
         "clientId":null,
         "messageType":"from_client",
         "text":"Сообщения от неавторизованного девайса #1",
         "attachments":null,
         "createdAt":"2019-12-11T12:50:50.566060"
      },
      { 
         "id":191,
         "clientId":null,
         "messageType":"to_client",
         "text":"Ответ неавторизованному девайсу",
         "attachments":null,
         "createdAt":"2019-12-11T12:51:50.566060"
      },
      { 
         "id":189,
         "clientId":null,
         "messageType":"dialog_open",
         "text":null,
         "attachments":null,
         "createdAt":"2019-12-11T12:57:50.566060"
      }
   ]
}"""
        // The anonymous TypeToken subclass gives Gson the full ChatResponse type to deserialize
        // into.
        val listType = object : TypeToken<ChatResponse>() {}.type
        val responseObject: ChatResponse = Gson().fromJson(jsonString, listType)
        // Copies the parsed data into a new MutableList, so callers can modify it without touching
        // responseObject.
        return responseObject.data.toMutableList()
    }
}
