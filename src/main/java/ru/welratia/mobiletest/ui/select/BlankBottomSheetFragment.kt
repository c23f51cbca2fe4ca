package ru.welratia.mobiletest.ui.select

import androidx.fragment.app.Fragment

/**
 * The empty start destination of the purchase bottom-sheet graph: the sheet shows it while no
 * purchase is open, and MainActivity returns to it before each purchase starts.
 */
class BlankBottomSheetFragment : Fragment()
