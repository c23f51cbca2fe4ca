/*
 * Turns a layout resource id and the view inflated from it into the matching data binding object.
 * Each of the 153 layouts handled here also gets a small internal id from 1 to 153. A static table
 * turns each R.layout id into that internal id. getDataBinder splits the internal ids into blocks
 * of 50 and sends each block to one of four private switch methods, which check the root view's
 * tag string before building the binding. A second overload builds the twelve bindings made from
 * an array of root views. Two nested tables, built on first use, give the reverse lookups: tag
 * string to layout id, and integer id to a name string.
 */
package ru.welratia.mobiletest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.welratia.mobiletest.databinding.ActivityMainBindingImpl;
import ru.welratia.mobiletest.databinding.CancelDiscountBottomSheetBindingImpl;
import ru.welratia.mobiletest.databinding.CancelTravelCardBottomSheetBindingImpl;
import ru.welratia.mobiletest.databinding.ClientInformationWithoutFragmentBindingImpl;
import ru.welratia.mobiletest.databinding.ClientLocationInformationFragmentBindingImpl;
import ru.welratia.mobiletest.databinding.ClientPassportInformationFragmentBindingImpl;
import ru.welratia.mobiletest.databinding.ConcessPopupBindingImpl;
import ru.welratia.mobiletest.databinding.DialogDeleteAccountBindingImpl;
import ru.welratia.mobiletest.databinding.DialogGrnzAddBindingImpl;
import ru.welratia.mobiletest.databinding.DialogGrnzDetailsBindingImpl;
import ru.welratia.mobiletest.databinding.EditVehicleFragmentBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentAccountBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentAddAccountBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentArBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentBindUserBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentBonusTransactionsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentBuyDiscountBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentBuyTravelCardFilterBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentBuyTravelCardFinishBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentBuyTravelCardSelectBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentChangeEmailBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentChangeNumBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentChangePasswordBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentChatBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentClientInformationBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentDevicesBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentDevicesItemBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentDiscountsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentDitBalanceBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentDitServicesBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentDitTransactionsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentFeedbacksBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentFiltersBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentGrnzBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentIopStatusBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentLoginBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMainBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMainBuyBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapCameraPhotoBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapClassBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapCostBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapCostDetailsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapDateBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapRouteBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapSelectedPoiBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapSelectedPoiWarningBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapSelectedPoiWeatherBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentMapSettingsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentNewFeedbackBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentNewsItemBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentNewsListBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentNotificationsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentNotificationsSettingsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentPasswordRecoveryBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentPasswordRecoveryConfirmBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentPayBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentPinBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentProfileBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentProfileSettingsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentPromoBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentRegistrationBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentSelectCountryBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentSosBindingImpl;
import ru.welratia.mobiletest.databinding.ItemSosGrnzBindingImpl;
import ru.welratia.mobiletest.databinding.ItemSosGrnzNullBindingImpl;
import ru.welratia.mobiletest.databinding.DialogSosDistanceWarningBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentStaticInformationBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentStaticPagesBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentStaticPagesItemBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentSurveyAnswerBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentSurveysBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentSurveysItemBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTariffsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketBuyBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketBuyCostBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketBuyLicensePlateImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketBuySelectBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketBuyTripBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketDateBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketDetailsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketPaymentNumImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketRefundDialogBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTicketsHistoryBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTravelCardsBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTravelCardsHistoryBindingImpl;
import ru.welratia.mobiletest.databinding.FragmentTravelCardsItemBindingImpl;
import ru.welratia.mobiletest.databinding.GrnzInputViewBindingImpl;
import ru.welratia.mobiletest.databinding.GrnzListItemBindingImpl;
import ru.welratia.mobiletest.databinding.ItemAccountCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemAccountDividerBindingImpl;
import ru.welratia.mobiletest.databinding.ItemBonusTransactionSectionBindingImpl;
import ru.welratia.mobiletest.databinding.ItemBonusTransactionsCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemBottomSheetChatOperationDeleteDialogBindingImpl;
import ru.welratia.mobiletest.databinding.ItemBottomSheetChatOperationEndDialogBindingImpl;
import ru.welratia.mobiletest.databinding.ItemCaptchaBindingImpl;
import ru.welratia.mobiletest.databinding.ItemCaptchaLoginBindingImpl;
import ru.welratia.mobiletest.databinding.ItemChatEndBindingImpl;
import ru.welratia.mobiletest.databinding.ItemChatHelperBindingImpl;
import ru.welratia.mobiletest.databinding.ItemChatStartBindingImpl;
import ru.welratia.mobiletest.databinding.ItemChatUserBindingImpl;
import ru.welratia.mobiletest.databinding.ItemDevicesCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemDiscountHistorySectionBindingImpl;
import ru.welratia.mobiletest.databinding.ItemDiscountSectionBindingImpl;
import ru.welratia.mobiletest.databinding.ItemDiscountsCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemDiscountsHistoryCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemDitServiceCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemDitServiceSectionBindingImpl;
import ru.welratia.mobiletest.databinding.ItemDitTransactionSectionBindingImpl;
import ru.welratia.mobiletest.databinding.ItemDitTransactionsCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemFilterSelectDiscountBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMainContentBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMainPersonificationFailedBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMainPersonificationProcessingBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMainPersonificationUpdateRequiredBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMainTravelCardAdapterItemBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMapCostBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMapCostDetailsBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMapCostDetailsFooterBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMapRouteElementBindingImpl;
import ru.welratia.mobiletest.databinding.ItemMapWeatherBindingImpl;
import ru.welratia.mobiletest.databinding.ItemNotificationCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemNotificationSettingBindingImpl;
import ru.welratia.mobiletest.databinding.ItemOneFieldEditBottomSheetBindingImpl;
import ru.welratia.mobiletest.databinding.ItemOneTextEditBottomSheetBindingImpl;
import ru.welratia.mobiletest.databinding.ItemPoiTypeCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemSelectBottomSheetBindingImpl;
import ru.welratia.mobiletest.databinding.ItemSelectDiscountBindingImpl;
import ru.welratia.mobiletest.databinding.ItemSurveyQuestionAnswerBindingImpl;
import ru.welratia.mobiletest.databinding.ItemSurveyQuestionAnswerStatsBindingImpl;
import ru.welratia.mobiletest.databinding.ItemSurveyQuestionBindingImpl;
import ru.welratia.mobiletest.databinding.ItemSurveysCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTariffDayTypeBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTariffDeviceAwareBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTariffNewBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTicketBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTicketCostBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTravelCardSectionBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTravelCardTypeBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTravelCardsCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTravelCardsHistoryCardBindingImpl;
import ru.welratia.mobiletest.databinding.ItemTravelCardsPlazaBindingImpl;
import ru.welratia.mobiletest.databinding.ItemVehicleBindingImpl;
import ru.welratia.mobiletest.databinding.ItemVehicleClassBindingImpl;
import ru.welratia.mobiletest.databinding.ItemVehicleClassCardBindingImpl;
import ru.welratia.mobiletest.databinding.MainTransponderLayoutBindingImpl;
import ru.welratia.mobiletest.databinding.NavigationHeaderBindingImpl;
import ru.welratia.mobiletest.databinding.PasswordRecoveryNumFragmentBindingImpl;
import ru.welratia.mobiletest.databinding.SharedSelectBottomSheetBindingImpl;
import ru.welratia.mobiletest.databinding.TravelCardAutopurchaseChangeBottomSheetBindingImpl;
import ru.welratia.mobiletest.databinding.VehicleDetailsFragmentBindingImpl;
import ru.welratia.mobiletest.databinding.VehicleMainFragmentBindingImpl;

/**
 * Extends the library's DataBinderMapper and keeps all of its state in static final tables, which
 * are filled once in static initializers. Instances have no fields of their own, so every instance
 * answers the same way. The LAYOUT_ constants stay inside this class: callers pass and receive
 * R.layout ids, and each public method does the translation itself. To add a layout, change five
 * places together: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the group
 * method chosen by (id - 1) / 50, a tag key in InnerLayoutIdLookup, and a case in the View[]
 * overload if the binding takes an array.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats a result of 0 as an unknown layout, so a layout given id 0 could
   * never be bound. The ids run without gaps up to 153, and the grouping by (id - 1) / 50 depends
   * on that: id 1 gives group 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Id 2 is one of the twelve layouts whose binding class is built from a View array. Its case in
   * internalGetViewDataBinding0 wraps the single root in a one-element array. The View[] overload
   * of getDataBinder has a matching case that passes the caller's array through as it is.
   */
  private static final int LAYOUT_CANCELDISCOUNTBOTTOMSHEET = 2;

  /**
   * Id 3 is also built from an array, like id 2, so both getDataBinder overloads accept it. A
   * change to its tag string must be made in both switch cases and in InnerLayoutIdLookup.
   * Otherwise one path throws IllegalArgumentException while the other still binds.
   */
  private static final int LAYOUT_CANCELTRAVELCARDBOTTOMSHEET = 3;

  /**
   * Ids 4 to 6 are built from a single view, so only the single-view overload creates them. If one
   * of them is passed to the View[] overload with a valid tag, that switch has no case for it and
   * the method returns null instead of throwing.
   */
  private static final int LAYOUT_CLIENTINFORMATIONWITHOUTFRAGMENT = 4;

  private static final int LAYOUT_CLIENTLOCATIONINFORMATIONFRAGMENT = 5;

  private static final int LAYOUT_CLIENTPASSPORTINFORMATIONFRAGMENT = 6;

  /**
   * concess_popup, id 7, is the third binding built from an array. Its group-0 case wraps the lone
   * view as new View[]{view}, and the View[] overload also has a case for it.
   */
  private static final int LAYOUT_CONCESSPOPUP = 7;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 8;

  private static final int LAYOUT_DIALOGGRNZADD = 9;

  private static final int LAYOUT_DIALOGGRNZDETAILS = 10;

  /**
   * The layout dialog_iop_status is bound with FragmentIopStatusBindingImpl. The class name does
   * not follow the layout name, so searching for the layout name will not find the class that this
   * constant's case creates.
   */
  private static final int LAYOUT_DIALOGIOPSTATUS = 11;

  /**
   * Ids 12 to 14 are dialog_map_selected_poi and its warning and weather variants. They are bound
   * with the FragmentMapSelectedPoi, FragmentMapSelectedPoiWarning and
   * FragmentMapSelectedPoiWeather binding classes, while the tags checked keep the dialog_ layout
   * names.
   */
  private static final int LAYOUT_DIALOGMAPSELECTEDPOI = 12;

  private static final int LAYOUT_DIALOGMAPSELECTEDPOIWARNING = 13;

  private static final int LAYOUT_DIALOGMAPSELECTEDPOIWEATHER = 14;

  /**
   * dialog_static_information, id 15, is bound with FragmentStaticInformationBindingImpl, so the
   * constant follows the layout name and not the class name.
   */
  private static final int LAYOUT_DIALOGSTATICINFORMATION = 15;

  private static final int LAYOUT_EDITVEHICLEFRAGMENT = 16;

  private static final int LAYOUT_FRAGMENTACCOUNT = 17;

  private static final int LAYOUT_FRAGMENTADDACCOUNT = 18;

  private static final int LAYOUT_FRAGMENTAR = 19;

  private static final int LAYOUT_FRAGMENTBINDUSER = 20;

  private static final int LAYOUT_FRAGMENTBONUSTRANSACTIONS = 21;

  private static final int LAYOUT_FRAGMENTBUYDISCOUNT = 22;

  private static final int LAYOUT_FRAGMENTBUYTRAVELCARDFILTER = 23;

  private static final int LAYOUT_FRAGMENTBUYTRAVELCARDFINISH = 24;

  private static final int LAYOUT_FRAGMENTBUYTRAVELCARDSELECT = 25;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 26;

  private static final int LAYOUT_FRAGMENTCHANGENUM = 27;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 28;

  /**
   * Worked example of routing: fragment_chat has internal id 29, and (29 - 1) / 50 = 0, so its
   * binding is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 29;

  private static final int LAYOUT_FRAGMENTCLIENTINFORMATION = 30;

  private static final int LAYOUT_FRAGMENTDEVICES = 31;

  private static final int LAYOUT_FRAGMENTDEVICESITEM = 32;

  private static final int LAYOUT_FRAGMENTDISCOUNTS = 33;

  private static final int LAYOUT_FRAGMENTDITBALANCE = 34;

  private static final int LAYOUT_FRAGMENTDITSERVICES = 35;

  private static final int LAYOUT_FRAGMENTDITTRANSACTIONS = 36;

  private static final int LAYOUT_FRAGMENTFEEDBACKS = 37;

  private static final int LAYOUT_FRAGMENTFILTERS = 38;

  private static final int LAYOUT_FRAGMENTGRNZ = 39;

  private static final int LAYOUT_FRAGMENTLOGIN = 40;

  private static final int LAYOUT_FRAGMENTMAIN = 41;

  /**
   * fragment_main_buy, id 42, is the only fragment_ layout whose binding takes a View array. Both
   * getDataBinder overloads therefore have a case for it.
   */
  private static final int LAYOUT_FRAGMENTMAINBUY = 42;

  private static final int LAYOUT_FRAGMENTMAP = 43;

  private static final int LAYOUT_FRAGMENTMAPCAMERAPHOTO = 44;

  private static final int LAYOUT_FRAGMENTMAPCLASS = 45;

  private static final int LAYOUT_FRAGMENTMAPCOST = 46;

  private static final int LAYOUT_FRAGMENTMAPCOSTDETAILS = 47;

  private static final int LAYOUT_FRAGMENTMAPDATE = 48;

  private static final int LAYOUT_FRAGMENTMAPROUTE = 49;

  /**
   * Id 50 is the last id in group 0, because integer division gives (50 - 1) / 50 = 0. Its case
   * must stay in internalGetViewDataBinding0. In any other group method getDataBinder would return
   * null for it.
   */
  private static final int LAYOUT_FRAGMENTMAPSETTINGS = 50;

  /**
   * Id 51 starts group 1, since (51 - 1) / 50 = 1. Ids 51 to 100 are matched in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTNEWFEEDBACK = 51;

  private static final int LAYOUT_FRAGMENTNEWSITEM = 52;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 53;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 54;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 55;

  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERY = 56;

  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERYCONFIRM = 57;

  /**
   * fragment_password_recovery_num is bound by PasswordRecoveryNumFragmentBindingImpl, whose words
   * come in a different order from the layout name. The constant follows the layout's word order.
   */
  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERYNUM = 58;

  private static final int LAYOUT_FRAGMENTPAY = 59;

  private static final int LAYOUT_FRAGMENTPIN = 60;

  private static final int LAYOUT_FRAGMENTPROFILE = 61;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 62;

  private static final int LAYOUT_FRAGMENTPROMO = 63;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 64;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 65;

  private static final int LAYOUT_FRAGMENTSTATICPAGES = 66;

  private static final int LAYOUT_FRAGMENTSTATICPAGESITEM = 67;

  private static final int LAYOUT_FRAGMENTSURVEYANSWER = 68;

  private static final int LAYOUT_FRAGMENTSURVEYS = 69;

  private static final int LAYOUT_FRAGMENTSURVEYSITEM = 70;

  private static final int LAYOUT_FRAGMENTTARIFFS = 71;

  private static final int LAYOUT_FRAGMENTTICKETBUY = 72;

  private static final int LAYOUT_FRAGMENTTICKETBUYCOST = 73;

  /**
   * fragment_ticket_buy_date, id 74, is bound by FragmentTicketDateBindingImpl. The "Buy" part of
   * the layout name is missing from the class name.
   */
  private static final int LAYOUT_FRAGMENTTICKETBUYDATE = 74;

  /**
   * fragment_ticket_buy_license_plate, id 75, is bound by FragmentTicketBuyLicensePlateImpl.
   * Unlike most classes here, that name has no "Binding" part.
   */
  private static final int LAYOUT_FRAGMENTTICKETBUYLICENSEPLATE = 75;

  private static final int LAYOUT_FRAGMENTTICKETBUYSELECT = 76;

  private static final int LAYOUT_FRAGMENTTICKETBUYTRIP = 77;

  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 78;

  /**
   * fragment_ticket_payment_num, id 79, is bound by FragmentTicketPaymentNumImpl, another class
   * name without "Binding".
   */
  private static final int LAYOUT_FRAGMENTTICKETPAYMENTNUM = 79;

  private static final int LAYOUT_FRAGMENTTICKETREFUNDDIALOG = 80;

  private static final int LAYOUT_FRAGMENTTICKETS = 81;

  private static final int LAYOUT_FRAGMENTTICKETSHISTORY = 82;

  private static final int LAYOUT_FRAGMENTTRAVELCARDS = 83;

  private static final int LAYOUT_FRAGMENTTRAVELCARDSHISTORY = 84;

  private static final int LAYOUT_FRAGMENTTRAVELCARDSITEM = 85;

  private static final int LAYOUT_GRNZINPUTVIEW = 86;

  private static final int LAYOUT_GRNZLISTITEM = 87;

  private static final int LAYOUT_ITEMACCOUNTCARD = 88;

  private static final int LAYOUT_ITEMACCOUNTDIVIDER = 89;

  private static final int LAYOUT_ITEMBONUSTRANSACTIONSECTION = 90;

  private static final int LAYOUT_ITEMBONUSTRANSACTIONSCARD = 91;

  /**
   * Ids 92 and 93, the two chat operation bottom sheets, are built from View arrays. They appear
   * in the View[] overload and are wrapped in a one-element array in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETCHATOPERATIONDELETEDIALOG = 92;

  private static final int LAYOUT_ITEMBOTTOMSHEETCHATOPERATIONENDDIALOG = 93;

  private static final int LAYOUT_ITEMCAPTCHA = 94;

  private static final int LAYOUT_ITEMCAPTCHALOGIN = 95;

  private static final int LAYOUT_ITEMCHATEND = 96;

  private static final int LAYOUT_ITEMCHATHELPER = 97;

  private static final int LAYOUT_ITEMCHATSTART = 98;

  private static final int LAYOUT_ITEMCHATUSER = 99;

  /**
   * Id 100 closes group 1: (100 - 1) / 50 = 1. The next id, 101, gives (101 - 1) / 50 = 2 and is
   * routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMDEVICESCARD = 100;

  /**
   * Ids 101 to 150 form group 2. That group runs from item_discount_history_section up to
   * fragment_sos.
   */
  private static final int LAYOUT_ITEMDISCOUNTHISTORYSECTION = 101;

  private static final int LAYOUT_ITEMDISCOUNTSECTION = 102;

  private static final int LAYOUT_ITEMDISCOUNTSCARD = 103;

  private static final int LAYOUT_ITEMDISCOUNTSHISTORYCARD = 104;

  private static final int LAYOUT_ITEMDITSERVICECARD = 105;

  private static final int LAYOUT_ITEMDITSERVICESECTION = 106;

  private static final int LAYOUT_ITEMDITTRANSACTIONSECTION = 107;

  private static final int LAYOUT_ITEMDITTRANSACTIONSCARD = 108;

  private static final int LAYOUT_ITEMFILTERSELECTDISCOUNT = 109;

  private static final int LAYOUT_ITEMMAINCONTENT = 110;

  private static final int LAYOUT_ITEMMAINPERSONIFICATIONFAILED = 111;

  private static final int LAYOUT_ITEMMAINPERSONIFICATIONPROCESSING = 112;

  private static final int LAYOUT_ITEMMAINPERSONIFICATIONUPDATEREQUIRED = 113;

  private static final int LAYOUT_ITEMMAINTRAVELCARDADAPTERITEM = 114;

  private static final int LAYOUT_ITEMMAPCOST = 115;

  private static final int LAYOUT_ITEMMAPCOSTDETAILS = 116;

  private static final int LAYOUT_ITEMMAPCOSTDETAILSFOOTER = 117;

  private static final int LAYOUT_ITEMMAPROUTEELEMENT = 118;

  private static final int LAYOUT_ITEMMAPWEATHER = 119;

  private static final int LAYOUT_ITEMNOTIFICATIONCARD = 120;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 121;

  /**
   * Ids 122 and 123, the one-field and one-text edit bottom sheets, are both built from View
   * arrays. Each has a case in both getDataBinder overloads.
   */
  private static final int LAYOUT_ITEMONEFIELDEDITBOTTOMSHEET = 122;

  private static final int LAYOUT_ITEMONETEXTEDITBOTTOMSHEET = 123;

  private static final int LAYOUT_ITEMPOITYPECARD = 124;

  /**
   * item_select_bottom_sheet, id 125, is built from an array like ids 122 and 123. The View[]
   * overload keeps a case for it.
   */
  private static final int LAYOUT_ITEMSELECTBOTTOMSHEET = 125;

  private static final int LAYOUT_ITEMSELECTDISCOUNT = 126;

  private static final int LAYOUT_ITEMSURVEYQUESTION = 127;

  private static final int LAYOUT_ITEMSURVEYQUESTIONANSWER = 128;

  private static final int LAYOUT_ITEMSURVEYQUESTIONANSWERSTATS = 129;

  private static final int LAYOUT_ITEMSURVEYSCARD = 130;

  private static final int LAYOUT_ITEMTARIFFDAYTYPE = 131;

  private static final int LAYOUT_ITEMTARIFFDEVICEAWARE = 132;

  private static final int LAYOUT_ITEMTARIFFNEW = 133;

  private static final int LAYOUT_ITEMTICKET = 134;

  private static final int LAYOUT_ITEMTICKETCOST = 135;

  private static final int LAYOUT_ITEMTRAVELCARDSECTION = 136;

  private static final int LAYOUT_ITEMTRAVELCARDTYPE = 137;

  private static final int LAYOUT_ITEMTRAVELCARDSCARD = 138;

  private static final int LAYOUT_ITEMTRAVELCARDSHISTORYCARD = 139;

  private static final int LAYOUT_ITEMTRAVELCARDSPLAZA = 140;

  private static final int LAYOUT_ITEMVEHICLE = 141;

  private static final int LAYOUT_ITEMVEHICLECLASS = 142;

  private static final int LAYOUT_ITEMVEHICLECLASSCARD = 143;

  /**
   * main_transponder_layout, id 144, is built from an array. The single-view path wraps its root,
   * and the View[] overload takes the caller's array.
   */
  private static final int LAYOUT_MAINTRANSPONDERLAYOUT = 144;

  private static final int LAYOUT_NAVIGATIONHEADER = 145;

  /**
   * Ids 146 and 147, the shared select and travel card autopurchase bottom sheets, are the last
   * two bindings built from arrays. Both are in group 2 and both have a case in the View[]
   * overload.
   */
  private static final int LAYOUT_SHAREDSELECTBOTTOMSHEET = 146;

  private static final int LAYOUT_TRAVELCARDAUTOPURCHASECHANGEBOTTOMSHEET = 147;

  private static final int LAYOUT_VEHICLEDETAILSFRAGMENT = 148;

  /**
   * Id 149 is followed by 150 to 153 with no gap. Keeping the sequence unbroken lets (id - 1) / 50
   * send every id to a method that has a case for it.
   */
  private static final int LAYOUT_VEHICLEMAINFRAGMENT = 149;

  // The SOS layouts, added after the last generated id.
  private static final int LAYOUT_FRAGMENTSOS = 150;
  /**
   * Id 151 is the first id in group 3: (151 - 1) / 50 = 3. So item_sos_grnz and the next two
   * layouts are matched in internalGetViewDataBinding3, while id 150 still belongs to group 2.
   */
  private static final int LAYOUT_ITEMSOSGRNZ = 151;
  /**
   * Id 152 gives (152 - 1) / 50 = 3, the same group as 151.
   */
  private static final int LAYOUT_ITEMSOSGRNZNULL = 152;
  /**
   * Id 153 is the highest internal id, and the 153 passed as initial capacity to both layout
   * tables equals this count. A next layout would take id 154, which is still group 3. Group 3
   * reaches up to id 200, and id 201 would need a case 4 in getDataBinder.
   */
  private static final int LAYOUT_DIALOGSOSDISTANCEWARNING = 153;

  /**
   * Keyed by R.layout id, with the internal id as value. The static block below fills it once when
   * the class is initialized, and after that it is only read. get returns 0 for any key never put,
   * and both getDataBinder overloads treat 0 as a layout this mapper does not handle. The initial
   * capacity of 153 equals the number of puts, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Each put pairs one R.layout resource with its LAYOUT_ constant. If the same resource id were
    // put twice, the later put would replace the earlier one, and the first constant would never
    // be returned. The order of the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.cancel_discount_bottom_sheet, LAYOUT_CANCELDISCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.cancel_travel_card_bottom_sheet, LAYOUT_CANCELTRAVELCARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.client_information_without_fragment, LAYOUT_CLIENTINFORMATIONWITHOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.client_location_information_fragment, LAYOUT_CLIENTLOCATIONINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.client_passport_information_fragment, LAYOUT_CLIENTPASSPORTINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.concess_popup, LAYOUT_CONCESSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.dialog_grnz_add, LAYOUT_DIALOGGRNZADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.dialog_grnz_details, LAYOUT_DIALOGGRNZDETAILS);
    // dialog_iop_status is stored under constant 11, so lookups send it to group 0, where
    // FragmentIopStatusBindingImpl is constructed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.dialog_iop_status, LAYOUT_DIALOGIOPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.dialog_map_selected_poi, LAYOUT_DIALOGMAPSELECTEDPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.dialog_map_selected_poi_warning, LAYOUT_DIALOGMAPSELECTEDPOIWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.dialog_map_selected_poi_weather, LAYOUT_DIALOGMAPSELECTEDPOIWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.dialog_static_information, LAYOUT_DIALOGSTATICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.edit_vehicle_fragment, LAYOUT_EDITVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ar, LAYOUT_FRAGMENTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_bind_user, LAYOUT_FRAGMENTBINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_bonus_transactions, LAYOUT_FRAGMENTBONUSTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_buy_discount, LAYOUT_FRAGMENTBUYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_buy_travel_card_filter, LAYOUT_FRAGMENTBUYTRAVELCARDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_buy_travel_card_finish, LAYOUT_FRAGMENTBUYTRAVELCARDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_buy_travel_card_select, LAYOUT_FRAGMENTBUYTRAVELCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_change_num, LAYOUT_FRAGMENTCHANGENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_client_information, LAYOUT_FRAGMENTCLIENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_devices_item, LAYOUT_FRAGMENTDEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_discounts, LAYOUT_FRAGMENTDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_dit_balance, LAYOUT_FRAGMENTDITBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_dit_services, LAYOUT_FRAGMENTDITSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_dit_transactions, LAYOUT_FRAGMENTDITTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_feedbacks, LAYOUT_FRAGMENTFEEDBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_grnz, LAYOUT_FRAGMENTGRNZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_main_buy, LAYOUT_FRAGMENTMAINBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_map_camera_photo, LAYOUT_FRAGMENTMAPCAMERAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_map_class, LAYOUT_FRAGMENTMAPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_map_cost, LAYOUT_FRAGMENTMAPCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_map_cost_details, LAYOUT_FRAGMENTMAPCOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_map_date, LAYOUT_FRAGMENTMAPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_map_route, LAYOUT_FRAGMENTMAPROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_map_settings, LAYOUT_FRAGMENTMAPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_new_feedback, LAYOUT_FRAGMENTNEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_news_item, LAYOUT_FRAGMENTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_password_recovery, LAYOUT_FRAGMENTPASSWORDRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_password_recovery_confirm, LAYOUT_FRAGMENTPASSWORDRECOVERYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_password_recovery_num, LAYOUT_FRAGMENTPASSWORDRECOVERYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_static_pages, LAYOUT_FRAGMENTSTATICPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_static_pages_item, LAYOUT_FRAGMENTSTATICPAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_survey_answer, LAYOUT_FRAGMENTSURVEYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_surveys, LAYOUT_FRAGMENTSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_surveys_item, LAYOUT_FRAGMENTSURVEYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_tariffs, LAYOUT_FRAGMENTTARIFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ticket_buy, LAYOUT_FRAGMENTTICKETBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ticket_buy_cost, LAYOUT_FRAGMENTTICKETBUYCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ticket_buy_date, LAYOUT_FRAGMENTTICKETBUYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ticket_buy_license_plate, LAYOUT_FRAGMENTTICKETBUYLICENSEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ticket_buy_select, LAYOUT_FRAGMENTTICKETBUYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ticket_buy_trip, LAYOUT_FRAGMENTTICKETBUYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ticket_details, LAYOUT_FRAGMENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ticket_payment_num, LAYOUT_FRAGMENTTICKETPAYMENTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_ticket_refund_dialog, LAYOUT_FRAGMENTTICKETREFUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_tickets_history, LAYOUT_FRAGMENTTICKETSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_travel_cards, LAYOUT_FRAGMENTTRAVELCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_travel_cards_history, LAYOUT_FRAGMENTTRAVELCARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_travel_cards_item, LAYOUT_FRAGMENTTRAVELCARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.grnz_input_view, LAYOUT_GRNZINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.grnz_list_item, LAYOUT_GRNZLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_account_card, LAYOUT_ITEMACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_account_divider, LAYOUT_ITEMACCOUNTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_bonus_transaction_section, LAYOUT_ITEMBONUSTRANSACTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_bonus_transactions_card, LAYOUT_ITEMBONUSTRANSACTIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_bottom_sheet_chat_operation_delete_dialog, LAYOUT_ITEMBOTTOMSHEETCHATOPERATIONDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_bottom_sheet_chat_operation_end_dialog, LAYOUT_ITEMBOTTOMSHEETCHATOPERATIONENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_captcha, LAYOUT_ITEMCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_captcha_login, LAYOUT_ITEMCAPTCHALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_chat_end, LAYOUT_ITEMCHATEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_chat_helper, LAYOUT_ITEMCHATHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_chat_start, LAYOUT_ITEMCHATSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_chat_user, LAYOUT_ITEMCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_devices_card, LAYOUT_ITEMDEVICESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_discount_history_section, LAYOUT_ITEMDISCOUNTHISTORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_discount_section, LAYOUT_ITEMDISCOUNTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_discounts_card, LAYOUT_ITEMDISCOUNTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_discounts_history_card, LAYOUT_ITEMDISCOUNTSHISTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_dit_service_card, LAYOUT_ITEMDITSERVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_dit_service_section, LAYOUT_ITEMDITSERVICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_dit_transaction_section, LAYOUT_ITEMDITTRANSACTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_dit_transactions_card, LAYOUT_ITEMDITTRANSACTIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_filter_select_discount, LAYOUT_ITEMFILTERSELECTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_main_content, LAYOUT_ITEMMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_main_personification_failed, LAYOUT_ITEMMAINPERSONIFICATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_main_personification_processing, LAYOUT_ITEMMAINPERSONIFICATIONPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_main_personification_update_required, LAYOUT_ITEMMAINPERSONIFICATIONUPDATEREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_main_travel_card_adapter_item, LAYOUT_ITEMMAINTRAVELCARDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_map_cost, LAYOUT_ITEMMAPCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_map_cost_details, LAYOUT_ITEMMAPCOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_map_cost_details_footer, LAYOUT_ITEMMAPCOSTDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_map_route_element, LAYOUT_ITEMMAPROUTEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_map_weather, LAYOUT_ITEMMAPWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_notification_card, LAYOUT_ITEMNOTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_one_field_edit_bottom_sheet, LAYOUT_ITEMONEFIELDEDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_one_text_edit_bottom_sheet, LAYOUT_ITEMONETEXTEDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_poi_type_card, LAYOUT_ITEMPOITYPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_select_bottom_sheet, LAYOUT_ITEMSELECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_select_discount, LAYOUT_ITEMSELECTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_survey_question, LAYOUT_ITEMSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_survey_question_answer, LAYOUT_ITEMSURVEYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_survey_question_answer_stats, LAYOUT_ITEMSURVEYQUESTIONANSWERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_surveys_card, LAYOUT_ITEMSURVEYSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_tariff_day_type, LAYOUT_ITEMTARIFFDAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_tariff_device_aware, LAYOUT_ITEMTARIFFDEVICEAWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_tariff_new, LAYOUT_ITEMTARIFFNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_ticket_cost, LAYOUT_ITEMTICKETCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_travel_card_section, LAYOUT_ITEMTRAVELCARDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_travel_card_type, LAYOUT_ITEMTRAVELCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_travel_cards_card, LAYOUT_ITEMTRAVELCARDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_travel_cards_history_card, LAYOUT_ITEMTRAVELCARDSHISTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_travel_cards_plaza, LAYOUT_ITEMTRAVELCARDSPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_vehicle_class, LAYOUT_ITEMVEHICLECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_vehicle_class_card, LAYOUT_ITEMVEHICLECLASSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.main_transponder_layout, LAYOUT_MAINTRANSPONDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.shared_select_bottom_sheet, LAYOUT_SHAREDSELECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.travel_card_autopurchase_change_bottom_sheet, LAYOUT_TRAVELCARDAUTOPURCHASECHANGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.vehicle_details_fragment, LAYOUT_VEHICLEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.vehicle_main_fragment, LAYOUT_VEHICLEMAINFRAGMENT);
    // The four SOS layouts are put last, but get looks up by resource id, so their place in this
    // block does not matter. What matters is that each of ids 150 to 153 has a case in the group
    // method that (id - 1) / 50 picks for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.fragment_sos, LAYOUT_FRAGMENTSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_sos_grnz, LAYOUT_ITEMSOSGRNZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.item_sos_grnz_null, LAYOUT_ITEMSOSGRNZNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.welratia.mobiletest.R.layout.dialog_sos_distance_warning, LAYOUT_DIALOGSOSDISTANCEWARNING);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id the root view's tag must equal the
   * exact string "layout/<name>_0". On a match the matching binding class is created around the
   * view. On a mismatch an IllegalArgumentException names the layout and shows the tag received.
   * Each group method holds at most 50 cases, and the other three follow the same pattern.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId comes in already translated from the R.layout id. The cases therefore compare
    // against the LAYOUT_ constants and never against resource ids.
    switch(internalId) {
      // Example: activity_main has internal id 1, and (1 - 1) / 50 = 0, so this case runs. A root
      // tagged "layout/activity_main_0" produces an ActivityMainBindingImpl, and any other tag
      // throws.
      case  LAYOUT_ACTIVITYMAIN: {
        // equals is called on the string literal with the tag as its argument. A tag that is not a
        // String, such as an Integer, therefore compares false and reaches the throw, with no
        // ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message appends the tag, so a tag of another type shows up through its toString. A
        // null tag never gets here, because getDataBinder throws before dispatching.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELDISCOUNTBOTTOMSHEET: {
        if ("layout/cancel_discount_bottom_sheet_0".equals(tag)) {
          // The binding for cancel_discount_bottom_sheet is built from a View array, so the single
          // root passed to this overload is wrapped in a one-element array. The View[] overload
          // builds the same class from the caller's whole array.
          return new CancelDiscountBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for cancel_discount_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELTRAVELCARDBOTTOMSHEET: {
        if ("layout/cancel_travel_card_bottom_sheet_0".equals(tag)) {
          return new CancelTravelCardBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for cancel_travel_card_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTINFORMATIONWITHOUTFRAGMENT: {
        if ("layout/client_information_without_fragment_0".equals(tag)) {
          return new ClientInformationWithoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_information_without_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTLOCATIONINFORMATIONFRAGMENT: {
        if ("layout/client_location_information_fragment_0".equals(tag)) {
          return new ClientLocationInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_location_information_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTPASSPORTINFORMATIONFRAGMENT: {
        if ("layout/client_passport_information_fragment_0".equals(tag)) {
          return new ClientPassportInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_passport_information_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONCESSPOPUP: {
        if ("layout/concess_popup_0".equals(tag)) {
          // concess_popup gets the same one-element wrapping as id 2, and the same class can also
          // be built with several views through the View[] overload.
          return new ConcessPopupBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for concess_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRNZADD: {
        if ("layout/dialog_grnz_add_0".equals(tag)) {
          return new DialogGrnzAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grnz_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRNZDETAILS: {
        if ("layout/dialog_grnz_details_0".equals(tag)) {
          return new DialogGrnzDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grnz_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIOPSTATUS: {
        if ("layout/dialog_iop_status_0".equals(tag)) {
          // The tag and the layout name say dialog_iop_status, but the object created is a
          // FragmentIopStatusBindingImpl. The declared return type ViewDataBinding is the same
          // either way.
          return new FragmentIopStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_iop_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSELECTEDPOI: {
        if ("layout/dialog_map_selected_poi_0".equals(tag)) {
          // The three dialog_map_selected_poi layouts are bound by FragmentMapSelectedPoi classes.
          // The tag checked still carries the dialog_ name, so the accepted tag follows the layout
          // and not the class.
          return new FragmentMapSelectedPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_selected_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSELECTEDPOIWARNING: {
        if ("layout/dialog_map_selected_poi_warning_0".equals(tag)) {
          return new FragmentMapSelectedPoiWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_selected_poi_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSELECTEDPOIWEATHER: {
        if ("layout/dialog_map_selected_poi_weather_0".equals(tag)) {
          return new FragmentMapSelectedPoiWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_selected_poi_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTATICINFORMATION: {
        if ("layout/dialog_static_information_0".equals(tag)) {
          // dialog_static_information is accepted only with its dialog_ tag, even though the
          // object built is a FragmentStaticInformationBindingImpl.
          return new FragmentStaticInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_static_information is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITVEHICLEFRAGMENT: {
        if ("layout/edit_vehicle_fragment_0".equals(tag)) {
          return new EditVehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_vehicle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCOUNT: {
        if ("layout/fragment_add_account_0".equals(tag)) {
          return new FragmentAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAR: {
        if ("layout/fragment_ar_0".equals(tag)) {
          return new FragmentArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDUSER: {
        if ("layout/fragment_bind_user_0".equals(tag)) {
          return new FragmentBindUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSTRANSACTIONS: {
        if ("layout/fragment_bonus_transactions_0".equals(tag)) {
          return new FragmentBonusTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYDISCOUNT: {
        if ("layout/fragment_buy_discount_0".equals(tag)) {
          return new FragmentBuyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYTRAVELCARDFILTER: {
        if ("layout/fragment_buy_travel_card_filter_0".equals(tag)) {
          return new FragmentBuyTravelCardFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_travel_card_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYTRAVELCARDFINISH: {
        if ("layout/fragment_buy_travel_card_finish_0".equals(tag)) {
          return new FragmentBuyTravelCardFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_travel_card_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYTRAVELCARDSELECT: {
        if ("layout/fragment_buy_travel_card_select_0".equals(tag)) {
          return new FragmentBuyTravelCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_travel_card_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGENUM: {
        if ("layout/fragment_change_num_0".equals(tag)) {
          return new FragmentChangeNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_num is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTINFORMATION: {
        if ("layout/fragment_client_information_0".equals(tag)) {
          return new FragmentClientInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICES: {
        if ("layout/fragment_devices_0".equals(tag)) {
          return new FragmentDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESITEM: {
        if ("layout/fragment_devices_item_0".equals(tag)) {
          return new FragmentDevicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTS: {
        if ("layout/fragment_discounts_0".equals(tag)) {
          return new FragmentDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDITBALANCE: {
        if ("layout/fragment_dit_balance_0".equals(tag)) {
          return new FragmentDitBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dit_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDITSERVICES: {
        if ("layout/fragment_dit_services_0".equals(tag)) {
          return new FragmentDitServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dit_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDITTRANSACTIONS: {
        if ("layout/fragment_dit_transactions_0".equals(tag)) {
          return new FragmentDitTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dit_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKS: {
        if ("layout/fragment_feedbacks_0".equals(tag)) {
          return new FragmentFeedbacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedbacks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERS: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRNZ: {
        if ("layout/fragment_grnz_0".equals(tag)) {
          return new FragmentGrnzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grnz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINBUY: {
        if ("layout/fragment_main_buy_0".equals(tag)) {
          // fragment_main_buy is wrapped as a one-element array here. Calling the View[] overload
          // with several root views is how more than one view reaches this class.
          return new FragmentMainBuyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_main_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPCAMERAPHOTO: {
        if ("layout/fragment_map_camera_photo_0".equals(tag)) {
          return new FragmentMapCameraPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_camera_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPCLASS: {
        if ("layout/fragment_map_class_0".equals(tag)) {
          return new FragmentMapClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPCOST: {
        if ("layout/fragment_map_cost_0".equals(tag)) {
          return new FragmentMapCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPCOSTDETAILS: {
        if ("layout/fragment_map_cost_details_0".equals(tag)) {
          return new FragmentMapCostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_cost_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPDATE: {
        if ("layout/fragment_map_date_0".equals(tag)) {
          return new FragmentMapDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPROUTE: {
        if ("layout/fragment_map_route_0".equals(tag)) {
          return new FragmentMapRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPSETTINGS: {
        if ("layout/fragment_map_settings_0".equals(tag)) {
          // fragment_map_settings, id 50, is the last case this method can receive from
          // getDataBinder.
          return new FragmentMapSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_settings is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 here, and each has a case above. So this return is
    // reached only if the method is called with an id outside that range.
    return null;
  }

  /**
   * Same tag check and construction pattern as internalGetViewDataBinding0, for internal ids 51 to
   * 100, the ids for which (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: fragment_new_feedback is id 51, and (51 - 1) / 50 = 1, so getDataBinder routes it
      // here and not to group 0.
      case  LAYOUT_FRAGMENTNEWFEEDBACK: {
        if ("layout/fragment_new_feedback_0".equals(tag)) {
          return new FragmentNewFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSITEM: {
        if ("layout/fragment_news_item_0".equals(tag)) {
          return new FragmentNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
        if ("layout/fragment_notifications_settings_0".equals(tag)) {
          return new FragmentNotificationsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRECOVERY: {
        if ("layout/fragment_password_recovery_0".equals(tag)) {
          return new FragmentPasswordRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRECOVERYCONFIRM: {
        if ("layout/fragment_password_recovery_confirm_0".equals(tag)) {
          return new FragmentPasswordRecoveryConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_recovery_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRECOVERYNUM: {
        if ("layout/fragment_password_recovery_num_0".equals(tag)) {
          // The tag checked is "layout/fragment_password_recovery_num_0", but the class built is
          // PasswordRecoveryNumFragmentBindingImpl, so a search for the layout name will not find
          // it.
          return new PasswordRecoveryNumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_recovery_num is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAY: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new FragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIN: {
        if ("layout/fragment_pin_0".equals(tag)) {
          return new FragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMO: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCOUNTRY: {
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new FragmentSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICPAGES: {
        if ("layout/fragment_static_pages_0".equals(tag)) {
          return new FragmentStaticPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICPAGESITEM: {
        if ("layout/fragment_static_pages_item_0".equals(tag)) {
          return new FragmentStaticPagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_pages_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYANSWER: {
        if ("layout/fragment_survey_answer_0".equals(tag)) {
          return new FragmentSurveyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYS: {
        if ("layout/fragment_surveys_0".equals(tag)) {
          return new FragmentSurveysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surveys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYSITEM: {
        if ("layout/fragment_surveys_item_0".equals(tag)) {
          return new FragmentSurveysItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surveys_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTARIFFS: {
        if ("layout/fragment_tariffs_0".equals(tag)) {
          return new FragmentTariffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariffs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETBUY: {
        if ("layout/fragment_ticket_buy_0".equals(tag)) {
          return new FragmentTicketBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETBUYCOST: {
        if ("layout/fragment_ticket_buy_cost_0".equals(tag)) {
          return new FragmentTicketBuyCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_buy_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETBUYDATE: {
        if ("layout/fragment_ticket_buy_date_0".equals(tag)) {
          // fragment_ticket_buy_date is bound with FragmentTicketDateBindingImpl. When changing
          // this layout, look for that class, not for one named after the layout.
          return new FragmentTicketDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_buy_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETBUYLICENSEPLATE: {
        if ("layout/fragment_ticket_buy_license_plate_0".equals(tag)) {
          // The class constructed is FragmentTicketBuyLicensePlateImpl, whose name has no
          // "Binding" part. It is still returned as a ViewDataBinding.
          return new FragmentTicketBuyLicensePlateImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_buy_license_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETBUYSELECT: {
        if ("layout/fragment_ticket_buy_select_0".equals(tag)) {
          return new FragmentTicketBuySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_buy_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETBUYTRIP: {
        if ("layout/fragment_ticket_buy_trip_0".equals(tag)) {
          return new FragmentTicketBuyTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_buy_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETDETAILS: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new FragmentTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETPAYMENTNUM: {
        if ("layout/fragment_ticket_payment_num_0".equals(tag)) {
          // fragment_ticket_payment_num builds FragmentTicketPaymentNumImpl, another binding class
          // without "Binding" in its name.
          return new FragmentTicketPaymentNumImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_payment_num is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETREFUNDDIALOG: {
        if ("layout/fragment_ticket_refund_dialog_0".equals(tag)) {
          return new FragmentTicketRefundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_refund_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETS: {
        if ("layout/fragment_tickets_0".equals(tag)) {
          return new FragmentTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETSHISTORY: {
        if ("layout/fragment_tickets_history_0".equals(tag)) {
          return new FragmentTicketsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELCARDS: {
        if ("layout/fragment_travel_cards_0".equals(tag)) {
          return new FragmentTravelCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELCARDSHISTORY: {
        if ("layout/fragment_travel_cards_history_0".equals(tag)) {
          return new FragmentTravelCardsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_cards_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELCARDSITEM: {
        if ("layout/fragment_travel_cards_item_0".equals(tag)) {
          return new FragmentTravelCardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_cards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRNZINPUTVIEW: {
        if ("layout/grnz_input_view_0".equals(tag)) {
          return new GrnzInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grnz_input_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GRNZLISTITEM: {
        if ("layout/grnz_list_item_0".equals(tag)) {
          return new GrnzListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grnz_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTCARD: {
        if ("layout/item_account_card_0".equals(tag)) {
          return new ItemAccountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTDIVIDER: {
        if ("layout/item_account_divider_0".equals(tag)) {
          return new ItemAccountDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSTRANSACTIONSECTION: {
        if ("layout/item_bonus_transaction_section_0".equals(tag)) {
          return new ItemBonusTransactionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_transaction_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSTRANSACTIONSCARD: {
        if ("layout/item_bonus_transactions_card_0".equals(tag)) {
          return new ItemBonusTransactionsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_transactions_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETCHATOPERATIONDELETEDIALOG: {
        if ("layout/item_bottom_sheet_chat_operation_delete_dialog_0".equals(tag)) {
          // The delete-dialog bottom sheet is built from a View array, so the lone root is
          // wrapped. The View[] overload has the matching case that takes several views.
          return new ItemBottomSheetChatOperationDeleteDialogBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_chat_operation_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETCHATOPERATIONENDDIALOG: {
        if ("layout/item_bottom_sheet_chat_operation_end_dialog_0".equals(tag)) {
          // The end-dialog bottom sheet is wrapped the same way as the delete dialog, and it also
          // has a case in the View[] overload.
          return new ItemBottomSheetChatOperationEndDialogBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_chat_operation_end_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPTCHA: {
        if ("layout/item_captcha_0".equals(tag)) {
          return new ItemCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPTCHALOGIN: {
        if ("layout/item_captcha_login_0".equals(tag)) {
          return new ItemCaptchaLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_captcha_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATEND: {
        if ("layout/item_chat_end_0".equals(tag)) {
          return new ItemChatEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHELPER: {
        if ("layout/item_chat_helper_0".equals(tag)) {
          return new ItemChatHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSTART: {
        if ("layout/item_chat_start_0".equals(tag)) {
          return new ItemChatStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATUSER: {
        if ("layout/item_chat_user_0".equals(tag)) {
          return new ItemChatUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCARD: {
        if ("layout/item_devices_card_0".equals(tag)) {
          // item_devices_card is id 100, the last in this group: (100 - 1) / 50 = 1.
          return new ItemDevicesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devices_card is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so getDataBinder never reaches this return. Only a
    // direct call with an id outside that range returns null here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, including fragment_sos at 150. The other three SOS layouts,
   * 151 to 153, are in internalGetViewDataBinding3, because integer division sends them to group
   * 3.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids from 151 upward have no case in this switch, so they reach the final return null unless
    // getDataBinder routes them elsewhere.
    switch(internalId) {
      // item_discount_history_section is id 101: (101 - 1) / 50 = 2, the first id routed to this
      // method.
      case  LAYOUT_ITEMDISCOUNTHISTORYSECTION: {
        if ("layout/item_discount_history_section_0".equals(tag)) {
          return new ItemDiscountHistorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_history_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTSECTION: {
        if ("layout/item_discount_section_0".equals(tag)) {
          return new ItemDiscountSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTSCARD: {
        if ("layout/item_discounts_card_0".equals(tag)) {
          return new ItemDiscountsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTSHISTORYCARD: {
        if ("layout/item_discounts_history_card_0".equals(tag)) {
          return new ItemDiscountsHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts_history_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDITSERVICECARD: {
        if ("layout/item_dit_service_card_0".equals(tag)) {
          return new ItemDitServiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dit_service_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDITSERVICESECTION: {
        if ("layout/item_dit_service_section_0".equals(tag)) {
          return new ItemDitServiceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dit_service_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDITTRANSACTIONSECTION: {
        if ("layout/item_dit_transaction_section_0".equals(tag)) {
          return new ItemDitTransactionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dit_transaction_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDITTRANSACTIONSCARD: {
        if ("layout/item_dit_transactions_card_0".equals(tag)) {
          return new ItemDitTransactionsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dit_transactions_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSELECTDISCOUNT: {
        if ("layout/item_filter_select_discount_0".equals(tag)) {
          return new ItemFilterSelectDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_select_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCONTENT: {
        if ("layout/item_main_content_0".equals(tag)) {
          return new ItemMainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPERSONIFICATIONFAILED: {
        if ("layout/item_main_personification_failed_0".equals(tag)) {
          return new ItemMainPersonificationFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_personification_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPERSONIFICATIONPROCESSING: {
        if ("layout/item_main_personification_processing_0".equals(tag)) {
          return new ItemMainPersonificationProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_personification_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPERSONIFICATIONUPDATEREQUIRED: {
        if ("layout/item_main_personification_update_required_0".equals(tag)) {
          return new ItemMainPersonificationUpdateRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_personification_update_required is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTRAVELCARDADAPTERITEM: {
        if ("layout/item_main_travel_card_adapter_item_0".equals(tag)) {
          return new ItemMainTravelCardAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_travel_card_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPCOST: {
        if ("layout/item_map_cost_0".equals(tag)) {
          return new ItemMapCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPCOSTDETAILS: {
        if ("layout/item_map_cost_details_0".equals(tag)) {
          return new ItemMapCostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_cost_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPCOSTDETAILSFOOTER: {
        if ("layout/item_map_cost_details_footer_0".equals(tag)) {
          return new ItemMapCostDetailsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_cost_details_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPROUTEELEMENT: {
        if ("layout/item_map_route_element_0".equals(tag)) {
          return new ItemMapRouteElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_route_element is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPWEATHER: {
        if ("layout/item_map_weather_0".equals(tag)) {
          return new ItemMapWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONCARD: {
        if ("layout/item_notification_card_0".equals(tag)) {
          return new ItemNotificationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if ("layout/item_notification_setting_0".equals(tag)) {
          return new ItemNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEFIELDEDITBOTTOMSHEET: {
        if ("layout/item_one_field_edit_bottom_sheet_0".equals(tag)) {
          // The one-field edit bottom sheet is built from a View array. Its lone root is wrapped
          // so the single-view path produces the same class as the View[] overload.
          return new ItemOneFieldEditBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_one_field_edit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONETEXTEDITBOTTOMSHEET: {
        if ("layout/item_one_text_edit_bottom_sheet_0".equals(tag)) {
          // The one-text edit bottom sheet takes the same one-element array wrapping as id 122.
          return new ItemOneTextEditBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_one_text_edit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOITYPECARD: {
        if ("layout/item_poi_type_card_0".equals(tag)) {
          return new ItemPoiTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_type_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTBOTTOMSHEET: {
        if ("layout/item_select_bottom_sheet_0".equals(tag)) {
          // item_select_bottom_sheet is wrapped here and also listed in the View[] overload. Both
          // places must check the same tag literal.
          return new ItemSelectBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_select_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDISCOUNT: {
        if ("layout/item_select_discount_0".equals(tag)) {
          return new ItemSelectDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYQUESTION: {
        if ("layout/item_survey_question_0".equals(tag)) {
          return new ItemSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYQUESTIONANSWER: {
        if ("layout/item_survey_question_answer_0".equals(tag)) {
          return new ItemSurveyQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYQUESTIONANSWERSTATS: {
        if ("layout/item_survey_question_answer_stats_0".equals(tag)) {
          return new ItemSurveyQuestionAnswerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_question_answer_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYSCARD: {
        if ("layout/item_surveys_card_0".equals(tag)) {
          return new ItemSurveysCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surveys_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFFDAYTYPE: {
        if ("layout/item_tariff_day_type_0".equals(tag)) {
          return new ItemTariffDayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_day_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFFDEVICEAWARE: {
        if ("layout/item_tariff_device_aware_0".equals(tag)) {
          return new ItemTariffDeviceAwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_device_aware is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFFNEW: {
        if ("layout/item_tariff_new_0".equals(tag)) {
          return new ItemTariffNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETCOST: {
        if ("layout/item_ticket_cost_0".equals(tag)) {
          return new ItemTicketCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELCARDSECTION: {
        if ("layout/item_travel_card_section_0".equals(tag)) {
          return new ItemTravelCardSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_card_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELCARDTYPE: {
        if ("layout/item_travel_card_type_0".equals(tag)) {
          return new ItemTravelCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELCARDSCARD: {
        if ("layout/item_travel_cards_card_0".equals(tag)) {
          return new ItemTravelCardsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_cards_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELCARDSHISTORYCARD: {
        if ("layout/item_travel_cards_history_card_0".equals(tag)) {
          return new ItemTravelCardsHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_cards_history_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELCARDSPLAZA: {
        if ("layout/item_travel_cards_plaza_0".equals(tag)) {
          return new ItemTravelCardsPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_cards_plaza is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLE: {
        if ("layout/item_vehicle_0".equals(tag)) {
          return new ItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLECLASS: {
        if ("layout/item_vehicle_class_0".equals(tag)) {
          return new ItemVehicleClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLECLASSCARD: {
        if ("layout/item_vehicle_class_card_0".equals(tag)) {
          return new ItemVehicleClassCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_class_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTRANSPONDERLAYOUT: {
        if ("layout/main_transponder_layout_0".equals(tag)) {
          // main_transponder_layout is built from a View array, so the single root is wrapped
          // before construction.
          return new MainTransponderLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for main_transponder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONHEADER: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDSELECTBOTTOMSHEET: {
        if ("layout/shared_select_bottom_sheet_0".equals(tag)) {
          // shared_select_bottom_sheet is wrapped into a one-element array, like the other bottom
          // sheets built from arrays.
          return new SharedSelectBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for shared_select_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELCARDAUTOPURCHASECHANGEBOTTOMSHEET: {
        if ("layout/travel_card_autopurchase_change_bottom_sheet_0".equals(tag)) {
          // The travel card autopurchase bottom sheet, id 147, is the last binding in this group
          // that is built from an array.
          return new TravelCardAutopurchaseChangeBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for travel_card_autopurchase_change_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDETAILSFRAGMENT: {
        if ("layout/vehicle_details_fragment_0".equals(tag)) {
          return new VehicleDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEMAINFRAGMENT: {
        if ("layout/vehicle_main_fragment_0".equals(tag)) {
          return new VehicleMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOS: {
        // fragment_sos is id 150, and (150 - 1) / 50 = 2 puts it here and not with the other SOS
        // layouts. If this case moved to internalGetViewDataBinding3, getDataBinder would return
        // null for fragment_sos.
        if ("layout/fragment_sos_0".equals(tag)) {
          return new FragmentSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Holds ids 151 to 153 only. Group 3 covers up to 50 ids, 151 to 200, so new layouts in that
   * range need a case here but no new case in getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_sos_grnz is id 151, and (151 - 1) / 50 = 3 sends it here.
      case  LAYOUT_ITEMSOSGRNZ: {
        if ("layout/item_sos_grnz_0".equals(tag)) {
          return new ItemSosGrnzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sos_grnz is invalid. Received: " + tag);
      }
      // item_sos_grnz_null is id 152, also group 3. Its tag must match the key in
      // InnerLayoutIdLookup exactly, or getLayoutId and this check will disagree.
      case  LAYOUT_ITEMSOSGRNZNULL: {
        if ("layout/item_sos_grnz_null_0".equals(tag)) {
          return new ItemSosGrnzNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sos_grnz_null is invalid. Received: " + tag);
      }
      // dialog_sos_distance_warning is id 153, the highest id, and (153 - 1) / 50 = 3.
      case  LAYOUT_DIALOGSOSDISTANCEWARNING: {
        if ("layout/dialog_sos_distance_warning_0".equals(tag)) {
          return new DialogSosDistanceWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sos_distance_warning is invalid. Received: " + tag);
      }
    }
    // With the present constants, getDataBinder sends only ids 151 to 153 here, and each has a
    // case. An id from 154 to 200 with no case would end here and give null.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. It first translates the
   * resource id to the internal id. A result of 0 means the layout is not one of the 153 handled
   * here, and null is returned without touching the view. For a known layout the root must carry a
   * tag, and the group method chosen by (id - 1) / 50 checks it and builds the binding. A missing
   * tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id that was never put, such
    // as a non-layout id, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are 1 to 153, so "greater than 0" means the layout was found.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The group method therefore compares the same object
      // that was checked for null here.
      final Object tag = view.getTag();
      // Checking here means no group method ever receives a null tag. A missing tag gives
      // RuntimeException, while a present but wrong tag gives IllegalArgumentException further
      // down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Worked values: id 1 gives 0 / 50 = 0, and id 50 gives 49 / 50 = 0, while id 51 gives 50
        // / 50 = 1. Subtracting 1 first keeps each multiple of 50 in the block just below it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here. For example, id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 holds ids 101 to 150, group 3 the SOS layouts 151 to 153.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // This case covers (id - 1) / 50 = 3, which is ids 151 to 200. No case exists for 4 or
        // higher, so an internal id above 200 would leave the switch and return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when INTERNAL_LAYOUT_ID_LOOKUP does not know the layout id. An unknown layout is not
    // treated as an error: it gets null, while a known layout with a bad tag throws.
    return null;
  }

  /**
   * Variant for the twelve layouts whose binding classes are built from an array of views. Only
   * views[0] carries the tag that is checked, and the whole array goes to the constructor as it
   * is. A null or empty array gives null before any lookup, and so does a known layout that is not
   * one of the twelve.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here means an empty array never reaches views[0], which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown resource id gives 0 and ends in
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not checked here.
      final Object tag = views[0].getTag();
      // Same rule as in the single-view overload: a known layout whose first view has no tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, with no grouping, because only twelve cases exist.
      // They come from groups 0, 1 and 2, such as 2, 3 and 7 next to 144 and 146.
      switch(localizedLayoutId) {
        // Each case here matches a case in a group method that wraps a lone view in a one-element
        // array. Both places must accept the same tag string.
        case  LAYOUT_CANCELDISCOUNTBOTTOMSHEET: {
          if ("layout/cancel_discount_bottom_sheet_0".equals(tag)) {
            return new CancelDiscountBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for cancel_discount_bottom_sheet is invalid. Received: " + tag);
        }
        // cancel_travel_card_bottom_sheet, id 3, is built here from the full array the caller
        // passed, not from a wrapped single view.
        case  LAYOUT_CANCELTRAVELCARDBOTTOMSHEET: {
          if ("layout/cancel_travel_card_bottom_sheet_0".equals(tag)) {
            return new CancelTravelCardBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for cancel_travel_card_bottom_sheet is invalid. Received: " + tag);
        }
        // concess_popup accepts the same tag here as in internalGetViewDataBinding0. A change to
        // one literal must be made in both.
        case  LAYOUT_CONCESSPOPUP: {
          if ("layout/concess_popup_0".equals(tag)) {
            return new ConcessPopupBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for concess_popup is invalid. Received: " + tag);
        }
        // fragment_main_buy, id 42, is the only fragment_ layout in this switch.
        case  LAYOUT_FRAGMENTMAINBUY: {
          if ("layout/fragment_main_buy_0".equals(tag)) {
            return new FragmentMainBuyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_main_buy is invalid. Received: " + tag);
        }
        // item_select_bottom_sheet, id 125, is also wrapped into a single-element array when it
        // comes through the View overload.
        case  LAYOUT_ITEMSELECTBOTTOMSHEET: {
          if ("layout/item_select_bottom_sheet_0".equals(tag)) {
            return new ItemSelectBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_select_bottom_sheet is invalid. Received: " + tag);
        }
        // main_transponder_layout is id 144. The cases below go back to 92 and 93, which shows
        // that case order in a switch does not affect which case runs.
        case  LAYOUT_MAINTRANSPONDERLAYOUT: {
          if ("layout/main_transponder_layout_0".equals(tag)) {
            return new MainTransponderLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for main_transponder_layout is invalid. Received: " + tag);
        }
        // Ids 92 and 93, the chat operation bottom sheets, come after 144 here. Like every case in
        // this switch, they check only the tag on views[0].
        case  LAYOUT_ITEMBOTTOMSHEETCHATOPERATIONDELETEDIALOG: {
          if ("layout/item_bottom_sheet_chat_operation_delete_dialog_0".equals(tag)) {
            return new ItemBottomSheetChatOperationDeleteDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_chat_operation_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETCHATOPERATIONENDDIALOG: {
          if ("layout/item_bottom_sheet_chat_operation_end_dialog_0".equals(tag)) {
            return new ItemBottomSheetChatOperationEndDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_chat_operation_end_dialog is invalid. Received: " + tag);
        }
        // The two edit bottom sheets, ids 122 and 123, are built from the caller's full array
        // here.
        case  LAYOUT_ITEMONEFIELDEDITBOTTOMSHEET: {
          if ("layout/item_one_field_edit_bottom_sheet_0".equals(tag)) {
            return new ItemOneFieldEditBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_one_field_edit_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONETEXTEDITBOTTOMSHEET: {
          if ("layout/item_one_text_edit_bottom_sheet_0".equals(tag)) {
            return new ItemOneTextEditBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_one_text_edit_bottom_sheet is invalid. Received: " + tag);
        }
        // shared_select_bottom_sheet, id 146, has the same tag literal here as in
        // internalGetViewDataBinding2.
        case  LAYOUT_SHAREDSELECTBOTTOMSHEET: {
          if ("layout/shared_select_bottom_sheet_0".equals(tag)) {
            return new SharedSelectBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for shared_select_bottom_sheet is invalid. Received: " + tag);
        }
        // The travel card autopurchase bottom sheet, id 147, is the highest id this switch
        // handles.
        case  LAYOUT_TRAVELCARDAUTOPURCHASECHANGEBOTTOMSHEET: {
          if ("layout/travel_card_autopurchase_change_bottom_sheet_0".equals(tag)) {
            return new TravelCardAutopurchaseChangeBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for travel_card_autopurchase_change_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id and for any known layout outside these twelve, such as
    // activity_main. Using this overload for a single-view layout therefore gives null, not an
    // exception.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_chat_0" to the R.layout id. The
   * result is the kind of id getDataBinder accepts, so a tag read from a view can become a layout
   * id and then a binding. A null tag and an unknown string both give 0, the same "absent" value
   * that SparseIntArray returns.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps the result 0 without touching the nested class, so
    // InnerLayoutIdLookup is not initialized by a null call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 153 entries are therefore built on the first non-null call, not when this mapper
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is tested
    // first. An unknown tag such as "layout/fragment_chat_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name string stored for an integer id in InnerBrLookup, for example 33 gives "item"
   * and 74 gives "viewModel". Ids outside 0 to 76 give null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup and fills its table. The value is
    // returned unchanged, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, here just one: the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters. Each call creates a new list and a new instance, so
   * a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, only in another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class. Under Java's class initialization rules, it is
   * then built only when convertBrIdToString first reads it. Its 77 entries cover the ids 0 to 76
   * with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 77 equals the number of puts, ids 0 through 76.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns a string and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bonusTransactionAmount");
      sKeys.put(2, "bonusTransactionEntity");
      sKeys.put(3, "bonusTransactionIcon");
      sKeys.put(4, "bonusTransactionTypeName");
      sKeys.put(5, "captcha");
      sKeys.put(6, "cardName");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "data");
      sKeys.put(9, "deviceEntity");
      sKeys.put(10, "deviceNameOrPan");
      sKeys.put(11, "devicePan");
      sKeys.put(12, "deviceStatusColor");
      sKeys.put(13, "deviceStatusName");
      sKeys.put(14, "discountEntity");
      sKeys.put(15, "discountIcon");
      sKeys.put(16, "ditServiceEntity");
      sKeys.put(17, "ditServiceIcon");
      sKeys.put(18, "ditServiceTypeIcon");
      sKeys.put(19, "ditTransactionAmount");
      sKeys.put(20, "ditTransactionEntity");
      sKeys.put(21, "ditTransactionType");
      sKeys.put(22, "ditTransactionTypeIcon");
      sKeys.put(23, "errorNotFound");
      sKeys.put(24, "expiryDt");
      sKeys.put(25, "fragment");
      sKeys.put(26, "hint");
      sKeys.put(27, "holder");
      sKeys.put(28, "isDiscountForCurrent");
      sKeys.put(29, "isError");
      sKeys.put(30, "isExternal");
      sKeys.put(31, "isNoDevice");
      sKeys.put(32, "isShowCodeError");
      sKeys.put(33, "item");
      sKeys.put(34, "limit");
      sKeys.put(35, "limitVisible");
      sKeys.put(36, "loyaltyDiscount");
      sKeys.put(37, "loyaltyDiscountCost");
      sKeys.put(38, "loyaltyDiscountCostFormatted");
      sKeys.put(39, "loyaltyDiscountPercent");
      sKeys.put(40, "mainViewModel");
      sKeys.put(41, "mapViewModel");
      sKeys.put(42, "nameOrPan");
      sKeys.put(43, "notificationEntity");
      sKeys.put(44, "notificationIcon");
      sKeys.put(45, "notificationSettingEntity");
      sKeys.put(46, "notificationType");
      sKeys.put(47, "operationImage");
      sKeys.put(48, "percentage");
      sKeys.put(49, "poiType");
      sKeys.put(50, "purchasedDiscountEntity");
      sKeys.put(51, "purchasedDiscountStatus");
      sKeys.put(52, "questionIcon");
      sKeys.put(53, "sectionEntity");
      sKeys.put(54, "sel");
      sKeys.put(55, "selector");
      sKeys.put(56, "serviceType");
      sKeys.put(57, "surveyEntity");
      sKeys.put(58, "surveyIcon");
      sKeys.put(59, "surveyQuestionAnswerEntity");
      sKeys.put(60, "surveyQuestionEntity");
      sKeys.put(61, "ticketBuyViewModel");
      sKeys.put(62, "ticketCostViewModel");
      sKeys.put(63, "ticketDateViewModel");
      sKeys.put(64, "ticketLicensePlateViewModel");
      sKeys.put(65, "ticketSelectViewModel");
      sKeys.put(66, "ticketTripViewModel");
      sKeys.put(67, "transactionEntity");
      sKeys.put(68, "travelCardCost");
      sKeys.put(69, "travelCardEntity");
      sKeys.put(70, "travelCardStatusName");
      sKeys.put(71, "travelCardType");
      sKeys.put(72, "travelsNumIcon");
      sKeys.put(73, "vehicleClass");
      sKeys.put(74, "viewModel");
      sKeys.put(75, "vm");
      // 76 is the highest key, so convertBrIdToString(77) returns null.
      sKeys.put(76, "writeoffType");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the reverse of the tag literals the group methods check.
   * Each of those 153 tags is stored here, so getLayoutId and getDataBinder agree on which strings
   * are valid. The table is built the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 153 passed is the initial capacity, not a limit. HashMap grows as needed while entries
     * are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Keys carry the "_0" suffix exactly as the group methods compare it. A tag that differs in
      // any character, including letter case, is not found, and getLayoutId returns 0.
      sKeys.put("layout/activity_main_0", ru.welratia.mobiletest.R.layout.activity_main);
      sKeys.put("layout/cancel_discount_bottom_sheet_0", ru.welratia.mobiletest.R.layout.cancel_discount_bottom_sheet);
      sKeys.put("layout/cancel_travel_card_bottom_sheet_0", ru.welratia.mobiletest.R.layout.cancel_travel_card_bottom_sheet);
      sKeys.put("layout/client_information_without_fragment_0", ru.welratia.mobiletest.R.layout.client_information_without_fragment);
      sKeys.put("layout/client_location_information_fragment_0", ru.welratia.mobiletest.R.layout.client_location_information_fragment);
      sKeys.put("layout/client_passport_information_fragment_0", ru.welratia.mobiletest.R.layout.client_passport_information_fragment);
      sKeys.put("layout/concess_popup_0", ru.welratia.mobiletest.R.layout.concess_popup);
      sKeys.put("layout/dialog_delete_account_0", ru.welratia.mobiletest.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_grnz_add_0", ru.welratia.mobiletest.R.layout.dialog_grnz_add);
      sKeys.put("layout/dialog_grnz_details_0", ru.welratia.mobiletest.R.layout.dialog_grnz_details);
      sKeys.put("layout/dialog_iop_status_0", ru.welratia.mobiletest.R.layout.dialog_iop_status);
      sKeys.put("layout/dialog_map_selected_poi_0", ru.welratia.mobiletest.R.layout.dialog_map_selected_poi);
      sKeys.put("layout/dialog_map_selected_poi_warning_0", ru.welratia.mobiletest.R.layout.dialog_map_selected_poi_warning);
      sKeys.put("layout/dialog_map_selected_poi_weather_0", ru.welratia.mobiletest.R.layout.dialog_map_selected_poi_weather);
      sKeys.put("layout/dialog_static_information_0", ru.welratia.mobiletest.R.layout.dialog_static_information);
      sKeys.put("layout/edit_vehicle_fragment_0", ru.welratia.mobiletest.R.layout.edit_vehicle_fragment);
      sKeys.put("layout/fragment_account_0", ru.welratia.mobiletest.R.layout.fragment_account);
      sKeys.put("layout/fragment_add_account_0", ru.welratia.mobiletest.R.layout.fragment_add_account);
      sKeys.put("layout/fragment_ar_0", ru.welratia.mobiletest.R.layout.fragment_ar);
      sKeys.put("layout/fragment_bind_user_0", ru.welratia.mobiletest.R.layout.fragment_bind_user);
      sKeys.put("layout/fragment_bonus_transactions_0", ru.welratia.mobiletest.R.layout.fragment_bonus_transactions);
      sKeys.put("layout/fragment_buy_discount_0", ru.welratia.mobiletest.R.layout.fragment_buy_discount);
      sKeys.put("layout/fragment_buy_travel_card_filter_0", ru.welratia.mobiletest.R.layout.fragment_buy_travel_card_filter);
      sKeys.put("layout/fragment_buy_travel_card_finish_0", ru.welratia.mobiletest.R.layout.fragment_buy_travel_card_finish);
      sKeys.put("layout/fragment_buy_travel_card_select_0", ru.welratia.mobiletest.R.layout.fragment_buy_travel_card_select);
      sKeys.put("layout/fragment_change_email_0", ru.welratia.mobiletest.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_num_0", ru.welratia.mobiletest.R.layout.fragment_change_num);
      sKeys.put("layout/fragment_change_password_0", ru.welratia.mobiletest.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_0", ru.welratia.mobiletest.R.layout.fragment_chat);
      sKeys.put("layout/fragment_client_information_0", ru.welratia.mobiletest.R.layout.fragment_client_information);
      sKeys.put("layout/fragment_devices_0", ru.welratia.mobiletest.R.layout.fragment_devices);
      sKeys.put("layout/fragment_devices_item_0", ru.welratia.mobiletest.R.layout.fragment_devices_item);
      sKeys.put("layout/fragment_discounts_0", ru.welratia.mobiletest.R.layout.fragment_discounts);
      sKeys.put("layout/fragment_dit_balance_0", ru.welratia.mobiletest.R.layout.fragment_dit_balance);
      sKeys.put("layout/fragment_dit_services_0", ru.welratia.mobiletest.R.layout.fragment_dit_services);
      sKeys.put("layout/fragment_dit_transactions_0", ru.welratia.mobiletest.R.layout.fragment_dit_transactions);
      sKeys.put("layout/fragment_feedbacks_0", ru.welratia.mobiletest.R.layout.fragment_feedbacks);
      sKeys.put("layout/fragment_filters_0", ru.welratia.mobiletest.R.layout.fragment_filters);
      sKeys.put("layout/fragment_grnz_0", ru.welratia.mobiletest.R.layout.fragment_grnz);
      sKeys.put("layout/fragment_login_0", ru.welratia.mobiletest.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", ru.welratia.mobiletest.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_buy_0", ru.welratia.mobiletest.R.layout.fragment_main_buy);
      sKeys.put("layout/fragment_map_0", ru.welratia.mobiletest.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_camera_photo_0", ru.welratia.mobiletest.R.layout.fragment_map_camera_photo);
      sKeys.put("layout/fragment_map_class_0", ru.welratia.mobiletest.R.layout.fragment_map_class);
      sKeys.put("layout/fragment_map_cost_0", ru.welratia.mobiletest.R.layout.fragment_map_cost);
      sKeys.put("layout/fragment_map_cost_details_0", ru.welratia.mobiletest.R.layout.fragment_map_cost_details);
      sKeys.put("layout/fragment_map_date_0", ru.welratia.mobiletest.R.layout.fragment_map_date);
      sKeys.put("layout/fragment_map_route_0", ru.welratia.mobiletest.R.layout.fragment_map_route);
      sKeys.put("layout/fragment_map_settings_0", ru.welratia.mobiletest.R.layout.fragment_map_settings);
      sKeys.put("layout/fragment_new_feedback_0", ru.welratia.mobiletest.R.layout.fragment_new_feedback);
      sKeys.put("layout/fragment_news_item_0", ru.welratia.mobiletest.R.layout.fragment_news_item);
      sKeys.put("layout/fragment_news_list_0", ru.welratia.mobiletest.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_notifications_0", ru.welratia.mobiletest.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_settings_0", ru.welratia.mobiletest.R.layout.fragment_notifications_settings);
      sKeys.put("layout/fragment_password_recovery_0", ru.welratia.mobiletest.R.layout.fragment_password_recovery);
      sKeys.put("layout/fragment_password_recovery_confirm_0", ru.welratia.mobiletest.R.layout.fragment_password_recovery_confirm);
      sKeys.put("layout/fragment_password_recovery_num_0", ru.welratia.mobiletest.R.layout.fragment_password_recovery_num);
      sKeys.put("layout/fragment_pay_0", ru.welratia.mobiletest.R.layout.fragment_pay);
      sKeys.put("layout/fragment_pin_0", ru.welratia.mobiletest.R.layout.fragment_pin);
      sKeys.put("layout/fragment_profile_0", ru.welratia.mobiletest.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_settings_0", ru.welratia.mobiletest.R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_promo_0", ru.welratia.mobiletest.R.layout.fragment_promo);
      sKeys.put("layout/fragment_registration_0", ru.welratia.mobiletest.R.layout.fragment_registration);
      sKeys.put("layout/fragment_select_country_0", ru.welratia.mobiletest.R.layout.fragment_select_country);
      sKeys.put("layout/fragment_static_pages_0", ru.welratia.mobiletest.R.layout.fragment_static_pages);
      sKeys.put("layout/fragment_static_pages_item_0", ru.welratia.mobiletest.R.layout.fragment_static_pages_item);
      sKeys.put("layout/fragment_survey_answer_0", ru.welratia.mobiletest.R.layout.fragment_survey_answer);
      sKeys.put("layout/fragment_surveys_0", ru.welratia.mobiletest.R.layout.fragment_surveys);
      sKeys.put("layout/fragment_surveys_item_0", ru.welratia.mobiletest.R.layout.fragment_surveys_item);
      sKeys.put("layout/fragment_tariffs_0", ru.welratia.mobiletest.R.layout.fragment_tariffs);
      sKeys.put("layout/fragment_ticket_buy_0", ru.welratia.mobiletest.R.layout.fragment_ticket_buy);
      sKeys.put("layout/fragment_ticket_buy_cost_0", ru.welratia.mobiletest.R.layout.fragment_ticket_buy_cost);
      sKeys.put("layout/fragment_ticket_buy_date_0", ru.welratia.mobiletest.R.layout.fragment_ticket_buy_date);
      sKeys.put("layout/fragment_ticket_buy_license_plate_0", ru.welratia.mobiletest.R.layout.fragment_ticket_buy_license_plate);
      sKeys.put("layout/fragment_ticket_buy_select_0", ru.welratia.mobiletest.R.layout.fragment_ticket_buy_select);
      sKeys.put("layout/fragment_ticket_buy_trip_0", ru.welratia.mobiletest.R.layout.fragment_ticket_buy_trip);
      sKeys.put("layout/fragment_ticket_details_0", ru.welratia.mobiletest.R.layout.fragment_ticket_details);
      sKeys.put("layout/fragment_ticket_payment_num_0", ru.welratia.mobiletest.R.layout.fragment_ticket_payment_num);
      sKeys.put("layout/fragment_ticket_refund_dialog_0", ru.welratia.mobiletest.R.layout.fragment_ticket_refund_dialog);
      sKeys.put("layout/fragment_tickets_0", ru.welratia.mobiletest.R.layout.fragment_tickets);
      sKeys.put("layout/fragment_tickets_history_0", ru.welratia.mobiletest.R.layout.fragment_tickets_history);
      sKeys.put("layout/fragment_travel_cards_0", ru.welratia.mobiletest.R.layout.fragment_travel_cards);
      sKeys.put("layout/fragment_travel_cards_history_0", ru.welratia.mobiletest.R.layout.fragment_travel_cards_history);
      sKeys.put("layout/fragment_travel_cards_item_0", ru.welratia.mobiletest.R.layout.fragment_travel_cards_item);
      sKeys.put("layout/grnz_input_view_0", ru.welratia.mobiletest.R.layout.grnz_input_view);
      sKeys.put("layout/grnz_list_item_0", ru.welratia.mobiletest.R.layout.grnz_list_item);
      sKeys.put("layout/item_account_card_0", ru.welratia.mobiletest.R.layout.item_account_card);
      sKeys.put("layout/item_account_divider_0", ru.welratia.mobiletest.R.layout.item_account_divider);
      sKeys.put("layout/item_bonus_transaction_section_0", ru.welratia.mobiletest.R.layout.item_bonus_transaction_section);
      sKeys.put("layout/item_bonus_transactions_card_0", ru.welratia.mobiletest.R.layout.item_bonus_transactions_card);
      sKeys.put("layout/item_bottom_sheet_chat_operation_delete_dialog_0", ru.welratia.mobiletest.R.layout.item_bottom_sheet_chat_operation_delete_dialog);
      sKeys.put("layout/item_bottom_sheet_chat_operation_end_dialog_0", ru.welratia.mobiletest.R.layout.item_bottom_sheet_chat_operation_end_dialog);
      sKeys.put("layout/item_captcha_0", ru.welratia.mobiletest.R.layout.item_captcha);
      sKeys.put("layout/item_captcha_login_0", ru.welratia.mobiletest.R.layout.item_captcha_login);
      sKeys.put("layout/item_chat_end_0", ru.welratia.mobiletest.R.layout.item_chat_end);
      sKeys.put("layout/item_chat_helper_0", ru.welratia.mobiletest.R.layout.item_chat_helper);
      sKeys.put("layout/item_chat_start_0", ru.welratia.mobiletest.R.layout.item_chat_start);
      sKeys.put("layout/item_chat_user_0", ru.welratia.mobiletest.R.layout.item_chat_user);
      sKeys.put("layout/item_devices_card_0", ru.welratia.mobiletest.R.layout.item_devices_card);
      sKeys.put("layout/item_discount_history_section_0", ru.welratia.mobiletest.R.layout.item_discount_history_section);
      sKeys.put("layout/item_discount_section_0", ru.welratia.mobiletest.R.layout.item_discount_section);
      sKeys.put("layout/item_discounts_card_0", ru.welratia.mobiletest.R.layout.item_discounts_card);
      sKeys.put("layout/item_discounts_history_card_0", ru.welratia.mobiletest.R.layout.item_discounts_history_card);
      sKeys.put("layout/item_dit_service_card_0", ru.welratia.mobiletest.R.layout.item_dit_service_card);
      sKeys.put("layout/item_dit_service_section_0", ru.welratia.mobiletest.R.layout.item_dit_service_section);
      sKeys.put("layout/item_dit_transaction_section_0", ru.welratia.mobiletest.R.layout.item_dit_transaction_section);
      sKeys.put("layout/item_dit_transactions_card_0", ru.welratia.mobiletest.R.layout.item_dit_transactions_card);
      sKeys.put("layout/item_filter_select_discount_0", ru.welratia.mobiletest.R.layout.item_filter_select_discount);
      sKeys.put("layout/item_main_content_0", ru.welratia.mobiletest.R.layout.item_main_content);
      sKeys.put("layout/item_main_personification_failed_0", ru.welratia.mobiletest.R.layout.item_main_personification_failed);
      sKeys.put("layout/item_main_personification_processing_0", ru.welratia.mobiletest.R.layout.item_main_personification_processing);
      sKeys.put("layout/item_main_personification_update_required_0", ru.welratia.mobiletest.R.layout.item_main_personification_update_required);
      sKeys.put("layout/item_main_travel_card_adapter_item_0", ru.welratia.mobiletest.R.layout.item_main_travel_card_adapter_item);
      sKeys.put("layout/item_map_cost_0", ru.welratia.mobiletest.R.layout.item_map_cost);
      sKeys.put("layout/item_map_cost_details_0", ru.welratia.mobiletest.R.layout.item_map_cost_details);
      sKeys.put("layout/item_map_cost_details_footer_0", ru.welratia.mobiletest.R.layout.item_map_cost_details_footer);
      sKeys.put("layout/item_map_route_element_0", ru.welratia.mobiletest.R.layout.item_map_route_element);
      sKeys.put("layout/item_map_weather_0", ru.welratia.mobiletest.R.layout.item_map_weather);
      sKeys.put("layout/item_notification_card_0", ru.welratia.mobiletest.R.layout.item_notification_card);
      sKeys.put("layout/item_notification_setting_0", ru.welratia.mobiletest.R.layout.item_notification_setting);
      sKeys.put("layout/item_one_field_edit_bottom_sheet_0", ru.welratia.mobiletest.R.layout.item_one_field_edit_bottom_sheet);
      sKeys.put("layout/item_one_text_edit_bottom_sheet_0", ru.welratia.mobiletest.R.layout.item_one_text_edit_bottom_sheet);
      sKeys.put("layout/item_poi_type_card_0", ru.welratia.mobiletest.R.layout.item_poi_type_card);
      sKeys.put("layout/item_select_bottom_sheet_0", ru.welratia.mobiletest.R.layout.item_select_bottom_sheet);
      sKeys.put("layout/item_select_discount_0", ru.welratia.mobiletest.R.layout.item_select_discount);
      sKeys.put("layout/item_survey_question_0", ru.welratia.mobiletest.R.layout.item_survey_question);
      sKeys.put("layout/item_survey_question_answer_0", ru.welratia.mobiletest.R.layout.item_survey_question_answer);
      sKeys.put("layout/item_survey_question_answer_stats_0", ru.welratia.mobiletest.R.layout.item_survey_question_answer_stats);
      sKeys.put("layout/item_surveys_card_0", ru.welratia.mobiletest.R.layout.item_surveys_card);
      sKeys.put("layout/item_tariff_day_type_0", ru.welratia.mobiletest.R.layout.item_tariff_day_type);
      sKeys.put("layout/item_tariff_device_aware_0", ru.welratia.mobiletest.R.layout.item_tariff_device_aware);
      sKeys.put("layout/item_tariff_new_0", ru.welratia.mobiletest.R.layout.item_tariff_new);
      sKeys.put("layout/item_ticket_0", ru.welratia.mobiletest.R.layout.item_ticket);
      sKeys.put("layout/item_ticket_cost_0", ru.welratia.mobiletest.R.layout.item_ticket_cost);
      sKeys.put("layout/item_travel_card_section_0", ru.welratia.mobiletest.R.layout.item_travel_card_section);
      sKeys.put("layout/item_travel_card_type_0", ru.welratia.mobiletest.R.layout.item_travel_card_type);
      sKeys.put("layout/item_travel_cards_card_0", ru.welratia.mobiletest.R.layout.item_travel_cards_card);
      sKeys.put("layout/item_travel_cards_history_card_0", ru.welratia.mobiletest.R.layout.item_travel_cards_history_card);
      sKeys.put("layout/item_travel_cards_plaza_0", ru.welratia.mobiletest.R.layout.item_travel_cards_plaza);
      sKeys.put("layout/item_vehicle_0", ru.welratia.mobiletest.R.layout.item_vehicle);
      sKeys.put("layout/item_vehicle_class_0", ru.welratia.mobiletest.R.layout.item_vehicle_class);
      sKeys.put("layout/item_vehicle_class_card_0", ru.welratia.mobiletest.R.layout.item_vehicle_class_card);
      sKeys.put("layout/main_transponder_layout_0", ru.welratia.mobiletest.R.layout.main_transponder_layout);
      sKeys.put("layout/navigation_header_0", ru.welratia.mobiletest.R.layout.navigation_header);
      sKeys.put("layout/shared_select_bottom_sheet_0", ru.welratia.mobiletest.R.layout.shared_select_bottom_sheet);
      sKeys.put("layout/travel_card_autopurchase_change_bottom_sheet_0", ru.welratia.mobiletest.R.layout.travel_card_autopurchase_change_bottom_sheet);
      sKeys.put("layout/vehicle_details_fragment_0", ru.welratia.mobiletest.R.layout.vehicle_details_fragment);
      sKeys.put("layout/vehicle_main_fragment_0", ru.welratia.mobiletest.R.layout.vehicle_main_fragment);
      // The four SOS tags are added last. Insertion order does not affect HashMap lookups, but
      // each key must equal the literal in its case in internalGetViewDataBinding2 or
      // internalGetViewDataBinding3.
      sKeys.put("layout/fragment_sos_0", ru.welratia.mobiletest.R.layout.fragment_sos);
      sKeys.put("layout/item_sos_grnz_0", ru.welratia.mobiletest.R.layout.item_sos_grnz);
      sKeys.put("layout/item_sos_grnz_null_0", ru.welratia.mobiletest.R.layout.item_sos_grnz_null);
      sKeys.put("layout/dialog_sos_distance_warning_0", ru.welratia.mobiletest.R.layout.dialog_sos_distance_warning);
    }
  }
}
