package ru.welratia.mobiletest.push.messaging
