package ru.welratia.mobiletest.ui.utils
